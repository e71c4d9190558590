/* Stand-in for androidx.compose.ui.unit.DpOffset's packed accessors (obfuscated name c1.h_2): x in the high 32 bits, y in the low. */
package c1;

public final class h_2 {
    private h_2() {
    }

    /** DpOffset.y */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** DpOffset.x */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
