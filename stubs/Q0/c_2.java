/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (obfuscated name Q0.c_2): an
 * item over [b, c) whose end stays open (Integer.MIN_VALUE) until the builder pops it. The 4-argument
 * constructor is Kotlin's default-argument one: mask bit 4 leaves the end open, bit 8 the tag empty.
 */
package Q0;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public c_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** toRange: the range, ending at defaultEnd while still open. */
    public final e_2 a(int defaultEnd) {
        return new e_2<>(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
