// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the drawing calls a draw block makes.
// The stand-in draws nothing, so draw blocks are kept by their elements and never run; the interface is
// here for the code that declares them.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle
object Fill : DrawStyle()
/**
 * Keeps only width and miter, while Compose's Stroke also takes cap, join and pathEffect.
 */
class Stroke(val width: Float = 0f, val miter: Float = 4f) : DrawStyle()

/**
 * Declares fewer calls than Compose's DrawScope, which also has drawPath, drawImage and
 * drawContext.
 */
interface DrawScope : Density {
    val size: Size
    val center: Offset get() = size.center
    val layoutDirection: LayoutDirection

    /**
     * Takes no colorFilter, unlike Compose, and neither does any other draw call here.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver)
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver)
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f,
                      blendMode: BlendMode = BlendMode.SrcOver)
    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
                      blendMode: BlendMode = BlendMode.SrcOver)
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver)
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver)
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f,
                 blendMode: BlendMode = BlendMode.SrcOver)
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver)
}
