/* Stand-in for androidx.compose.ui.unit.Velocity (obfuscated name c1.q_2): two floats packed in a long, x in the high 32 bits. */
package c1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Velocity.x */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** Velocity.y */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.minus */
    public static long d(long first, long second) {
        return pack(b(first) - b(second), c(first) - c(second));
    }

    /** Velocity.unaryMinus */
    public static long g(long velocity) {
        return pack(-b(velocity), -c(velocity));
    }
}
