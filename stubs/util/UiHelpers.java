// Stand-in for R8 outline helpers under the made-up name util.UiHelpers (code R8 pulled out of many methods
// into shared static methods): startPath, a vector PathBuilder that begins with moveTo (as F1.d_2.v), and
// joinWith, a three-part concatenation. No library class: each member is written from what its callers do.
package util;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** A new vector PathBuilder whose path starts with moveTo(x, y). */
    public static q1.f_2 startPath(float x, float y) {
        return F1.d_2.v(x, y);
    }

    /** first + separator + last. */
    public static String joinWith(String first, String separator, String last) {
        return first + separator + last;
    }
}
