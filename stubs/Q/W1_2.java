/*
 * Stand-in for Material 3's Text composables under their obfuscated name: b is Text(String, ...), c is
 * Text(AnnotatedString, ...), a is ProvideTextStyle. The Java-compiled parameter lists are kept (colour
 * and text units as longs, then the composer and the $changed/$default ints); the text becomes a node
 * of the tree through androidx.compose.material3.MaterialNodes. Colours, sizes and styles are not drawn.
 */
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class W1_2 {
    private W1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** Text for an AnnotatedString (its plain text is what the node shows), with the inline-content map. */
    public static void c(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** ProvideTextStyle(style, content): the content runs; the style is not drawn. */
    public static void a(Object style, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-460300127);
        MaterialNodes.invokeSlot(composer, content, null);
        composer.endReplaceGroup();
    }
}
