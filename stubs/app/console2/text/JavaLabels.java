// Stand-in for the string-concatenation outlines R8 put in the stdlib (made-up name app.console2.text.JavaLabels):
// a string template's pieces joined in order. No library class; each member is written from its callers.
package app.console2.text;

public final class JavaLabels {
    private JavaLabels() {
    }

    /** prefix + number. */
    public static String label(String prefix, int number) {
        return prefix + number;
    }
}
