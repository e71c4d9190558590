// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawing.DrawScope,
// with the static $default forms of drawCircle and drawRect its Java callers use (a set bit of mask leaves
// that parameter at its default: bit 1 radius or topLeft, bit 2 center or size, the rest alpha, style,
// blend mode). A draw scope handed to a draw block implements this name as well as the real one.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size as its packed long (width in the upper 32 bits, height in the lower), as the Java draw blocks read it. */
    fun getSize(): Long = size.packedValue

    /** drawLine with a packed colour and packed offsets, as the Java draw blocks call it (cap and blend mode are not drawn). */
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?, blendMode: Int) {
        drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, alpha)
    }

    companion object {
        /** drawCircle$default(scope, color, radius, center, style, mask); color is a packed colour. */
        @JvmStatic
        fun drawCircleDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float,
                              center: Long, style: Any?, mask: Int) {
            val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
            val c = if (mask and 4 != 0) scope.center else Offset(center)
            scope.drawCircle(Color(color.toULong()), r, c)
        }

        /** drawRect$default(scope, color, topLeft, mask); color is a packed colour. */
        @JvmStatic
        fun drawRectDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(Color(color.toULong()), origin)
        }
    }
}
