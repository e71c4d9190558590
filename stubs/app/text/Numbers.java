// Stand-in for kotlin.text's String.toIntOrNull (StringsKt) under the made-up name app.text.Numbers.
package app.text;

public final class Numbers {
    private Numbers() {
    }

    /** The decimal int the text holds, or null when it holds none. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
