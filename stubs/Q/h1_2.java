/*
 * Stand-in for androidx.compose.material3.Shapes (obfuscated Q.h1_2): the theme's corner shapes, a extraSmall,
 * b small, c medium, d large, e extraLarge; the no-argument constructor gives Material 3's defaults
 * (4, 8, 12, 16 and 28 dp rounded corners).
 */
package Q;

public final class h1_2 {
    public final z.e_2 a;
    public final z.e_2 b;
    public final z.e_2 c;
    public final z.e_2 d;
    public final z.e_2 e;

    public h1_2(z.e_2 extraSmall, z.e_2 small, z.e_2 medium, z.e_2 large, z.e_2 extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }

    public h1_2() {
        this(rounded(4), rounded(8), rounded(12), rounded(16), rounded(28));
    }

    private static z.e_2 rounded(float dp) {
        return new z.e_2(dp, dp, dp, dp, false);
    }
}
