/*
 * Small range and text helpers the app reaches under the name app.util.Helpers: the clamps and
 * the format of app.mods.Strings (inherited, one implementation), and until(), the span of the
 * indices from start up to but not including end.
 */
package app.util;

public final class Helpers extends app.mods.Strings {

    private Helpers() {
    }

    /** The indices start .. end - 1 (empty when end <= start: then last < first). */
    public static Span until(int start, int end) {
        return new Span(start, end - 1);
    }

    /** A closed span of indices. */
    public static final class Span {
        public final int first;
        public final int last;

        public Span(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public boolean isEmpty() {
            return first > last;
        }
    }
}
