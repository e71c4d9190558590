// Stand-in for kotlin.text.StringsKt under the made-up name app.text.TextExtensions: removeSuffix.
package app.text;

public final class TextExtensions {
    private TextExtensions() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
