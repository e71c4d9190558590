// Stand-in for kotlin.text.StringsKt (its JVM part) under the made-up name text.TextMatching: the functions its
// callers use, calling the real ones (hasSuffix is endsWith).
package text;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean hasSuffix(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar): every oldChar replaced, case-sensitively. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
