/*
 * Stand-in for androidx.compose.ui.unit.Density (obfuscated name c1.c_2): converts dp and sp to pixels.
 * i0(px) is Density.toDp(Int). of(density, fontScale) builds the plain density that LocalDensity holds.
 */
package c1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** toDp(Int): pixels to dp. */
    default float i0(int px) {
        return px / getDensity();
    }

    /** toPx(Dp): dp to pixels. */
    default float l0(float dp) {
        return dp * getDensity();
    }

    static c_2 of(float density, float fontScale) {
        return new c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(" + density + ", " + fontScale + ")";
            }
        };
    }
}
