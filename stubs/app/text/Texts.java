// Stand-in for the string-concatenation outlines R8 put in the stdlib (made-up name app.text.Texts): a string
// template's pieces joined in order. No library class; each member is written from its callers.
package app.text;

public final class Texts {
    private Texts() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
