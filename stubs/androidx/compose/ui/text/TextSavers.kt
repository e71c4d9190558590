// Stand-in for androidx.compose.ui.text's SpanStyle, TextLinkStyles, the TextRange(start, end) factory, the
// AnnotatedString made from restored ranges, and the savers that restore them from their saved list form
// (SpanStyleSaver, TextUnitSaver, AnnotationRangeListSaver), as the app's saved-state converters
// (ai.suggestion.ConverterFunction) call them. A saved value of false or null stands for "none".
// A TextRange object is the Q0.N_2 box of a packed range, and AnnotatedString is Q0.AnnotatedString.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/** A style over a range of text (colours are packed colour longs, 0 = unspecified). */
class SpanStyle(
    val color: Long = 0L,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val background: Long = 0L,
    val textDecoration: TextDecoration? = null,
) {
    override fun equals(other: Any?): Boolean = other is SpanStyle && other.toString() == toString()
    override fun hashCode(): Int = toString().hashCode()
    override fun toString(): String =
        "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=${fontWeight?.weight}, letterSpacing=$letterSpacing, " +
            "baselineShift=$baselineShift, textGeometricTransform=$textGeometricTransform, background=$background, " +
            "textDecoration=$textDecoration)"
}

/** The styles of a link in its normal, focused, hovered and pressed states. */
class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

/** Text with ranges of styles and annotations (the constructor the saver uses: ranges first). */
class AnnotatedString(annotations: List<Q0.e_2<*>>?, text: String) : Q0.AnnotatedString(text, annotations)

/** A range of text from start to end, packed as Compose packs it (start in the high 32 bits). */
fun TextRange(start: Int, end: Int): Q0.N_2 = Q0.N_2((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

/** Restores a TextUnit saved as [value, unit type]; false means unspecified. */
object TextUnitSaver {
    fun restore(value: Any): TextUnit? {
        if (value == false) return TextUnit.Unspecified
        val list = value as List<*>
        return TextUnit((list[0] as Number).toFloat(), (list[1] as Number).toLong())
    }
}

/**
 * Restores a SpanStyle saved as the list [color, fontSize, fontWeight, fontStyle, fontSynthesis,
 * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow]; the parts this stand-in keeps are read, the rest skipped.
 */
object SpanStyleSaver {
    fun restore(value: Any): SpanStyle? {
        val list = value as List<*>
        fun unit(index: Int): TextUnit =
            list.getOrNull(index)?.let { TextUnitSaver.restore(it) } ?: TextUnit.Unspecified
        fun color(index: Int): Long = (list.getOrNull(index) as? Number)?.toLong() ?: 0L
        val transform = (list.getOrNull(9) as? List<*>)?.let {
            TextGeometricTransform((it[0] as Number).toFloat(), (it[1] as Number).toFloat())
        }
        return SpanStyle(
            color = color(0),
            fontSize = unit(1),
            fontWeight = (list.getOrNull(2) as? Number)?.let { FontWeight(it.toInt()) },
            letterSpacing = unit(7),
            baselineShift = (list.getOrNull(8) as? Number)?.let { BaselineShift(it.toFloat()) },
            textGeometricTransform = transform,
            background = color(11),
            textDecoration = (list.getOrNull(12) as? Number)?.let { TextDecoration(it.toInt()) },
        )
    }
}

/**
 * Restores the ranges of an AnnotatedString, each saved as [type, item, start, end, tag]; a "Span"
 * item is a saved SpanStyle, any other item is kept as saved (a string annotation, a URL, …).
 */
object AnnotationRangeListSaver {
    fun restore(value: Any): List<Q0.e_2<*>>? {
        val list = value as List<*>
        return list.map { entry ->
            val saved = entry as List<*>
            val item = if (saved[0] == "Span" && saved[1] != null && saved[1] != false) {
                SpanStyleSaver.restore(saved[1]!!)
            } else {
                saved[1]
            }
            Q0.e_2<Any?>(item, (saved[2] as Number).toInt(), (saved[3] as Number).toInt(), saved.getOrNull(4) as? String ?: "")
        }
    }
}
