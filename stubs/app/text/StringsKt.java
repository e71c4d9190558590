// Stand-in for kotlin.text.StringsKt under the made-up name app.text.StringsKt: its readable functions
// (and R2.n_2's), calling the real ones.
package app.text;

import java.util.List;

public final class StringsKt extends R2.n_2 {
    private StringsKt() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** split(vararg delimiters: Char). */
    public static List<String> splitByChars(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String). */
    public static List<String> splitByStrings(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
