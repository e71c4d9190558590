// Stand-in for androidx.compose.ui.graphics.Color, Brush, SolidColor, Shape, RectangleShape and BlendMode:
// the Compose colour value (ARGB packed in the high 32 bits, as Compose packs an sRGB colour) and the
// paint and shape values a node keeps. Nothing is drawn, so a brush or shape only records what it is.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = ColorValues.alpha(packed)
    val red: Float get() = ColorValues.red(packed)
    val green: Float get() = ColorValues.green(packed)
    val blue: Float get() = ColorValues.blue(packed)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(ColorValues.fromComponents(red, green, blue, alpha).toULong())

    override fun toString(): String = "Color(" + Integer.toHexString(ColorValues.toArgb(packed)) + ")"

    companion object {
        val Black = Color(ColorValues.argb(0xFF000000L).toULong())
        val DarkGray = Color(ColorValues.argb(0xFF444444L).toULong())
        val Gray = Color(ColorValues.argb(0xFF888888L).toULong())
        val LightGray = Color(ColorValues.argb(0xFFCCCCCCL).toULong())
        val White = Color(ColorValues.argb(0xFFFFFFFFL).toULong())
        val Red = Color(ColorValues.argb(0xFFFF0000L).toULong())
        val Green = Color(ColorValues.argb(0xFF00FF00L).toULong())
        val Blue = Color(ColorValues.argb(0xFF0000FFL).toULong())
        val Yellow = Color(ColorValues.argb(0xFFFFFF00L).toULong())
        val Transparent = Color(ColorValues.argb(0x00000000L).toULong())
        val Unspecified = Color(ColorValues.UNSPECIFIED.toULong())
    }
}

fun Color(color: Long): Color = Color(ColorValues.argb(color).toULong())
fun Color(color: Int): Color = Color(ColorValues.argb(color.toLong() and 0xFFFFFFFFL).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(ColorValues.argb(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong()).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(ColorValues.fromComponents(red, green, blue, alpha).toULong())

fun Color.toArgb(): Int = ColorValues.toArgb(value.toLong())
val Color.isSpecified: Boolean get() = value.toLong() != ColorValues.UNSPECIFIED
val Color.isUnspecified: Boolean get() = value.toLong() == ColorValues.UNSPECIFIED
fun Color.luminance(): Float = ColorValues.luminance(value.toLong())
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(ColorValues.lerp(start.value.toLong(), stop.value.toLong(), fraction).toULong())
fun Color.compositeOver(background: Color): Color = Color(ColorValues.compositeOver(value.toLong(), background.value.toLong()).toULong())

/** A paint source: a solid colour or a gradient. */
abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("vertical", colors.map { it.value.toLong() })
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("horizontal", colors.map { it.value.toLong() })
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            GradientBrush("linear", colors.map { it.value.toLong() })
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("radial", colors.map { it.value.toLong() })
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush =
            GradientBrush("sweep", colors.map { it.value.toLong() })
    }
}

/** A gradient over the given packed colours; [kind] says which way it runs. */
class GradientBrush(val kind: String, val colors: List<Long>) : Brush() {
    override fun toString(): String = "GradientBrush($kind, ${colors.size} colours)"
}

/** The outline of a node; the stand-in keeps only what kind of outline it is. */
interface Shape {
    fun describe(): String = javaClass.simpleName
}

/** A shape the given function computes; a plain rectangle unless it says otherwise. */
interface ShapeOutline : Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Any = size
}

/** The rectangle shape; the obfuscated name n0.J_2 is its class. */
val RectangleShape: Shape get() = n0.K_2.a

fun SolidColor(value: Color): SolidColor = n0.Q_2(value.value.toLong())

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0); val Src = BlendMode(1); val Dst = BlendMode(2); val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4); val SrcIn = BlendMode(5); val DstIn = BlendMode(6); val SrcOut = BlendMode(7)
        val DstOut = BlendMode(8); val SrcAtop = BlendMode(9); val DstAtop = BlendMode(10); val Xor = BlendMode(11)
        val Plus = BlendMode(12); val Modulate = BlendMode(13); val Screen = BlendMode(14); val Overlay = BlendMode(15)
        val Darken = BlendMode(16); val Lighten = BlendMode(17); val Multiply = BlendMode(24)
    }
}
