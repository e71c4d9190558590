// Stand-in for the string-concatenation outlines R8 put in the stdlib (made-up name labels.JavaLabels): a string
// template's pieces joined in order. No library class; each member is written from its callers.
package labels;

public final class JavaLabels {
    private JavaLabels() {
    }

    /** first + second + third + fourth. */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** prefix + number + suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
