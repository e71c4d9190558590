// Stand-in for foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (obfuscated q.b0_2): a the offset (packed, x high), a(other) their sum.
package q;

public final class b0_2 {
    public final long a;

    public b0_2(long value) {
        a = value;
    }

    public final b0_2 a(b0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new b0_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
