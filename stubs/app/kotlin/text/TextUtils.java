/*
 * Stand-in for kotlin.text.StringsKt under the made-up name app.kotlin.text.TextUtils: the members its
 * callers use, each calling the real Kotlin function.
 */
package app.kotlin.text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trim(vararg chars): without leading and trailing occurrences of the given character. */
    public static String trimChar(String text, char trimmed) {
        return StringsKt.trim(text, new char[]{trimmed});
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
