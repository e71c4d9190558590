/* Stand-in for androidx.compose.ui.geometry.Size in its boxed form (obfuscated name m0.e_2): a packs width (high 32 bits) and height as floats. */
package m0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
