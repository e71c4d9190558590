// Stand-in for kotlin.text.StringsKt under the made-up name strings.TextChecks: isBlank, calling the real one.
package strings;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
