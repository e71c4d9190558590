/*
 * Stand-in for androidx.compose.animation.core.AnimationVector2D (obfuscated m.o_2): the two components
 * a and b of an animated two-dimensional value (an Offset's x and y).
 */
package m;

public final class o_2 extends androidx.compose.animation.core.AnimationVector {
    public float a;
    public float b;

    public o_2(float v1, float v2) {
        a = v1;
        b = v2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a && ((o_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
