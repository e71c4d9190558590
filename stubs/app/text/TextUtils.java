// Stand-in for kotlin.text.StringsKt under the made-up name app.text.TextUtils: the functions its callers use,
// calling the real ones.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars) with one char: the text without that char at either end. */
    public static String trimChar(String text, char trimmed) {
        return StringsKt.trim(text, new char[]{trimmed});
    }

    /** lines. */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
