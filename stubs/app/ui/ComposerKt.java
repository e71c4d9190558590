/*
 * Stand-in (Compose core): app.ui.ComposerKt, R8 string-join outlines that R8 kept in the Compose
 * runtime's ComposerKt file class.
 */
package app.ui;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + number. */
    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }
}
