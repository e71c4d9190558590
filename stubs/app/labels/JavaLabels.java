// Stand-in for the string-concatenation outlines R8 put in the stdlib (made-up name app.labels.JavaLabels): a
// string template's pieces joined in order. No library class; each member is written from its callers.
package app.labels;

public final class JavaLabels {
    private JavaLabels() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + number + suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
