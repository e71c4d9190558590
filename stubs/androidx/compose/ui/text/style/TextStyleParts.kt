// Stand-in for androidx.compose.ui.text.style's TextDecoration, BaselineShift, TextGeometricTransform and
// TextIndent: the parts of a text style that the saved-state converters restore (ai.suggestion.ConverterFunction).
// Nothing is drawn; they carry their values. TextDecoration's obfuscated name b1.l_2 extends it.
package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit

/** Lines drawn with the text: mask 0 none, 1 underline, 2 line-through (both: 3). */
open class TextDecoration(@JvmField val mask: Int) {
    operator fun contains(other: TextDecoration): Boolean = (mask or other.mask) == mask

    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask

    override fun toString(): String = when (mask) {
        0 -> "TextDecoration.None"
        1 -> "TextDecoration.Underline"
        2 -> "TextDecoration.LineThrough"
        else -> "TextDecoration[Underline, LineThrough]"
    }
}

/** How far the baseline moves, as a fraction of the font's ascent (0.5 superscript, -0.5 subscript). */
@JvmInline
value class BaselineShift(val multiplier: Float)

/** Horizontal scale and skew of the glyphs. */
class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {
    override fun equals(other: Any?): Boolean =
        other is TextGeometricTransform && other.scaleX == scaleX && other.skewX == skewX
    override fun hashCode(): Int = 31 * scaleX.hashCode() + skewX.hashCode()
    override fun toString(): String = "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
}

/** Indent of a paragraph's first line and of the lines after it. */
class TextIndent(val firstLine: TextUnit = TextUnit.Unspecified, val restLine: TextUnit = TextUnit.Unspecified) {
    override fun equals(other: Any?): Boolean =
        other is TextIndent && other.firstLine == firstLine && other.restLine == restLine
    override fun hashCode(): Int = 31 * firstLine.hashCode() + restLine.hashCode()
    override fun toString(): String = "TextIndent(firstLine=$firstLine, restLine=$restLine)"
}
