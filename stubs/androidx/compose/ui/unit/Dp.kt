// Stand-in for androidx.compose.ui.unit: Dp, TextUnit (sp), Density, LayoutDirection, IntSize, IntOffset,
// Constraints. Values as Compose keeps them (Dp a float, sizes packed in a long); nothing is laid out on a
// screen, so a Density only converts numbers.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun unaryMinus(): Dp = Dp(-value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
val Dp.isSpecified: Boolean get() = !value.isNaN()

/** A text size: the low 32 bits hold the float, the high bits the unit (1 = sp, 2 = em), as in Compose. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        /**
         * Unspecified packs 0 here, so its value reads 0f and only a zero long counts as
         * unspecified (isSpecified); Compose packs NaN with unit type 0 and reads the unit bits
         * alone.
         */
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, unitType: Long): TextUnit =
    TextUnit((unitType shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = TextUnit(this.toFloat(), 1L)
val Float.sp: TextUnit get() = TextUnit(this, 1L)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), 1L)
val Int.em: TextUnit get() = TextUnit(this.toFloat(), 2L)
val Float.em: TextUnit get() = TextUnit(this, 2L)
val TextUnit.isSpecified: Boolean get() = packedValue != 0L

/** Converts dp and sp to pixels and back. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * In this stub any unit other than sp converts as value times density; Compose throws for
     * every unit but sp, both here and in TextUnit.toDp.
     */
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value * density
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, 1L)
}

fun Density(density: Float, fontScale: Float = 1f): Density = c1.c_2.of(density, fontScale)

typealias LayoutDirection = c1.m_2

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
