/*
 * Runs one of many small conversions on a single untyped argument, chosen by the integer kind
 * fixed at construction, so one class can serve as many function values. Each branch casts the
 * input to the type it expects. It then either changes that object in place and returns Unit, as
 * for JSON builder flags, Compose semantics and keyframes, or returns a new value such as a
 * string, an ordinal or a restored Compose text type. A kind with no explicit branch, including
 * negatives and values above 28, falls to the TextRange restore.
 */
package ai.suggestion

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextUnitSaver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import java.io.File
import java.util.Locale
import kotlinx.serialization.json.JsonBuilder
import app.pack.BedrockPack as PackInfo
import app.pack.PackKind

/** A set of single-argument converters; [kind] selects which one runs. */
class ConverterFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    /** invoke under the name the joining helper (CollectionJoinKt) calls. */
    fun convert(input: Any?): Any? = invoke(input)

    /**
     * Casts to generic List or keyframe types are not checked at runtime, so a wrong element type
     * fails only where that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                (input as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // These kinds also enable lenient parsing, on top of ignoring unknown keys.
            2, 7, 11 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                Unit
            }
            3 -> {
                val match = input as MatchResult
                // Strips the <think> markers and surrounding whitespace; an empty result becomes null.
                val text = match.value.removePrefix("<think>").removeSuffix("</think>").trim()
                // For example "<think> plan </think>" yields "plan", while "<think>  </think>"
                // yields null.
                if (text.length > 0) text else null
            }
            4 -> {
                // The value must be a ParamValue; key q with text abc gives "q=abc".
                val entry = input as Map.Entry<*, *>
                "${entry.key}=${(entry.value as ParamValue).text}"
            }
            5 -> {
                // Decimal character reference; falls back to the matched text.
                val match = input as MatchResult
                // A group of "65" gives "A"; digits that overflow Int make toIntOrNull return
                // null, so the whole match is returned unchanged.
                match.groupValues[1].toIntOrNull()?.toChar()?.toString() ?: match.value
            }
            6 -> {
                // Hexadecimal character reference; falls back to the matched text.
                val match = input as MatchResult
                // Group 1 is read in base 16, so "41" gives "A".
                match.groupValues[1].toIntOrNull(16)?.toChar()?.toString() ?: match.value
            }
            // Returns the enum position, which shifts if the enum's constants are reordered.
            8 -> (input as PackInfo).type.ordinal
            // Locale.US keeps the result independent of the device locale.
            9 -> (input as PackInfo).name.lowercase(Locale.US)
            10 -> {
                val pack = input as PackInfo
                // Each version is written with toString and joined by commas inside the JSON
                // array.
                val versions = pack.versions.joinToString(",")
                "{\"pack_id\":\"" + pack.packId + "\",\"version\":[" + versions + "]}"
            }
            12 -> o2.a_2.n(input as File)
            // Kinds 13 and 15 behave identically.
            13, 15 -> {
                (input as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            14 -> {
                (input as SemanticsPropertyReceiver).role = Role.Checkbox
                Unit
            }
            // Kinds 16 and 19 ignore the input.
            16 -> Unit
            17 -> {
                // One full turn in quarter steps, pausing between them.
                (input as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                    // Each quarter turn takes 300 ms and then holds for 1200 ms, so the angle is
                    // 90 from 300 to 1500 ms.
                    durationMillis = 6000
                    90.0f at 300 using T.q_2.a
                    90.0f at 1500
                    180.0f at 1800
                    180.0f at 3000
                    270.0f at 3300
                    270.0f at 4500
                    360.0f at 4800
                    360.0f at 6000
                }
                Unit
            }
            18 -> {
                (input as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
            19 -> Unit
            // Also true for null, since null is not an instance of any type.
            20 -> input !is Q0.u_2
            21 -> {
                val range = input as Q0.r_2
                "[${range.b}, ${range.c})"
            }
            22 -> {
                // Restores link styles from their saved list form; false or null means no style.
                val list = input as List<Any?>
                val saved0 = list[0]
                val style = if (saved0 == false || saved0 == null) null else SpanStyleSaver.restore(saved0)
                val saved1 = list[1]
                val focusedStyle = if (saved1 == false || saved1 == null) null else SpanStyleSaver.restore(saved1)
                val saved2 = list[2]
                val hoveredStyle = if (saved2 == false || saved2 == null) null else SpanStyleSaver.restore(saved2)
                val saved3 = list[3]
                val pressedStyle = if (saved3 == false || saved3 == null) null else SpanStyleSaver.restore(saved3)
                TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            23 -> {
                val list = input as List<Any?>
                // Element 0 holds the text and element 1 the saved annotation ranges.
                val savedAnnotations = list[1]
                val annotations = if (savedAnnotations == false || savedAnnotations == null) {
                    null
                } else {
                    AnnotationRangeListSaver.restore(savedAnnotations)
                }
                // !! throws NullPointerException if the saved text is null.
                val text = (list[0] as String?)!!
                AnnotatedString(annotations, text)
            }
            24 -> TextDecoration(input as Int)
            25 -> {
                val list = input as List<Float>
                val scaleX = list[0]
                val skewX = list[1]
                // Expects the saved order [scaleX, skewX]; a shorter list throws
                // IndexOutOfBoundsException.
                TextGeometricTransform(scaleX, skewX)
            }
            26 -> {
                val list = input as List<Any>
                val saved0: Any? = list[0]
                // Both indents must restore to non-null values, otherwise !! throws.
                val firstLine = (if (saved0 != null) TextUnitSaver.restore(saved0) else null)!!
                val saved1: Any? = list[1]
                val restLine = (if (saved1 != null) TextUnitSaver.restore(saved1) else null)!!
                TextIndent(firstLine, restLine)
            }
            // FontWeight accepts only weights from 1 to 1000 and throws IllegalArgumentException
            // otherwise.
            27 -> FontWeight(input as Int)
            28 -> BaselineShift(input as Float)
            else -> {
                val list = input as List<Any>
                // The list holds start then end, so [2, 5] restores TextRange(2, 5).
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                TextRange(start, end)
            }
        }
    }
}

/** The names kinds 8 to 10 read a Bedrock pack's kind, version and uuid under. */
private val PackInfo.type: PackKind get() = kind
private val PackInfo.versions: List<Int> get() = version
private val PackInfo.packId: String get() = uuid
