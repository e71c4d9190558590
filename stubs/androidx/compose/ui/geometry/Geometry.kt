// Stand-in for androidx.compose.ui.geometry: Offset, Size, CornerRadius, Rect. Two floats packed in a long
// (x or width in the high 32 bits), as Compose packs them.
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)
private fun high(v: Long): Float = java.lang.Float.intBitsToFloat((v shr 32).toInt())
private fun low(v: Long): Float = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    // Prints the raw floats, Unspecified included; Compose rounds each to one decimal and prints
    // Offset.Unspecified for the unspecified value.
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = high(packedValue)
    val height: Float get() = low(packedValue)
    val minDimension: Float get() = Math.min(Math.abs(width), Math.abs(height))
    val maxDimension: Float get() = Math.max(Math.abs(width), Math.abs(height))
    val center: Offset get() = Offset(width / 2f, height / 2f)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    // Prints the raw floats, Unspecified included; Compose rounds each to one decimal and prints
    // Size.Unspecified instead.
    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(pack(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(pack(x, y))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
