// Stand-in for the string-concatenation outlines R8 put in the stdlib (made-up name app.util.Concat): a string
// template's pieces joined in order. No library class; each member is written from its callers.
package app.util;

public final class Concat {
    private Concat() {
    }

    /** prefix + number + suffix. */
    public static String join(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
