// Stand-in for the string-concatenation outlines R8 put in the stdlib (made-up name text.StringConcat): a string
// template's pieces joined in order. No library class; each member is written from its callers.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
