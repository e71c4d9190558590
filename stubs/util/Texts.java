// Stand-in for the string-concatenation outlines R8 put in the stdlib (made-up name util.Texts): a string
// template's pieces joined in order. No library class; each member is written from its callers.
package util;

public final class Texts {
    private Texts() {
    }

    /** first + second + third + fourth. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
