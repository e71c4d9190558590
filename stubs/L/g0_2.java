/*
 * Stand-in for the selection magnifier's constants in androidx.compose.foundation.text.selection
 * (obfuscated L.g0_2): a is UnspecifiedAnimationVector2D, the vector an unspecified Offset converts to
 * (both components NaN).
 */
package L;

public final class g0_2 {
    public static final m.o_2 a = new m.o_2(Float.NaN, Float.NaN);

    private g0_2() {
    }
}
