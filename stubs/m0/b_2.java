/* Stand-in for androidx.compose.ui.geometry.Offset in its boxed form (obfuscated name m0.b_2): a packs x (high 32 bits) and y as floats. */
package m0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Offset.minus. */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.plus. */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw floats, unlike Compose, which rounds each to one decimal and prints
        // Offset.Unspecified for an unspecified offset.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
