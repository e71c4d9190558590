// Stand-in (Compose ui) for androidx.compose.ui.geometry.Offset's minus and getDistance under the name
// app.geometry.Vectors (offsets packed as two float bits in a long).
package app.geometry;

public final class Vectors {
    private Vectors() {
    }

    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (float) Math.sqrt(x * x + y * y);
    }
}
