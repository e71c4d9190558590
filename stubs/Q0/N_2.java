/*
 * Stand-in for androidx.compose.ui.text.TextRange's helpers (obfuscated name Q0.N_2): a range is a long
 * packing start (high 32 bits) and end. c is TextRange.Zero; c(range) collapsed, d(range) length,
 * e(range) max, f(range) min, b(range, other) contains. An N_2 object boxes one range (a).
 */
package Q0;

public final class N_2 {
    public static final int c = 0;

    /** The packed range, when a TextRange is held as an object (a state's value). */
    public final long a;

    public N_2(long packed) {
        a = packed;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return f(range) < e(range) ? e(range) - f(range) : 0;
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean b(long range, long other) {
        return f(range) <= f(other) && e(other) <= e(range);
    }
}
