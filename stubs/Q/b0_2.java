/*
 * Stand-in for Material 3's ColorSchemeKt under its obfuscated name: a is LocalColorScheme, and b and e
 * are darkColorScheme and lightColorScheme with defaults (the 48 roles, then two masks whose set bits
 * take the baseline Material colour of that role; surfaceTint defaults to primary, as in Material).
 */
package Q;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorValues;

public final class b0_2 {
    /** The baseline light roles (ARGB), in ColorScheme order. */
    private static final long[] LIGHT = {
            0xFF6750A4L,
            0xFFFFFFFFL,
            0xFFEADDFFL,
            0xFF21005DL,
            0xFFD0BCFFL,
            0xFF625B71L,
            0xFFFFFFFFL,
            0xFFE8DEF8L,
            0xFF1D192BL,
            0xFF7D5260L,
            0xFFFFFFFFL,
            0xFFFFD8E4L,
            0xFF31111DL,
            0xFFFEF7FFL,
            0xFF1D1B20L,
            0xFFFEF7FFL,
            0xFF1D1B20L,
            0xFFE7E0ECL,
            0xFF49454FL,
            0xFF6750A4L,
            0xFF322F35L,
            0xFFF5EFF7L,
            0xFFB3261EL,
            0xFFFFFFFFL,
            0xFFF9DEDCL,
            0xFF410E0BL,
            0xFF79747EL,
            0xFFCAC4D0L,
            0xFF000000L,
            0xFFFEF7FFL,
            0xFFF3EDF7L,
            0xFFECE6F0L,
            0xFFE6E0E9L,
            0xFFF7F2FAL,
            0xFFFFFFFFL,
            0xFFDED8E1L,
            0xFFEADDFFL,
            0xFFD0BCFFL,
            0xFF21005DL,
            0xFF4F378BL,
            0xFFE8DEF8L,
            0xFFCCC2DCL,
            0xFF1D192BL,
            0xFF4A4458L,
            0xFFFFD8E4L,
            0xFFEFB8C8L,
            0xFF31111DL,
            0xFF633B48L
    };

    /** The baseline dark roles (ARGB), in ColorScheme order. */
    private static final long[] DARK = {
            0xFFD0BCFFL,
            0xFF381E72L,
            0xFF4F378BL,
            0xFFEADDFFL,
            0xFF6750A4L,
            0xFFCCC2DCL,
            0xFF332D41L,
            0xFF4A4458L,
            0xFFE8DEF8L,
            0xFFEFB8C8L,
            0xFF492532L,
            0xFF633B48L,
            0xFFFFD8E4L,
            0xFF141218L,
            0xFFE6E0E9L,
            0xFF141218L,
            0xFFE6E0E9L,
            0xFF49454FL,
            0xFFCAC4D0L,
            0xFFD0BCFFL,
            0xFFE6E0E9L,
            0xFF322F35L,
            0xFFF2B8B5L,
            0xFF601410L,
            0xFF8C1D18L,
            0xFFF9DEDCL,
            0xFF938F99L,
            0xFF49454FL,
            0xFF000000L,
            0xFF3B383EL,
            0xFF211F26L,
            0xFF2B2930L,
            0xFF36343BL,
            0xFF1D1B20L,
            0xFF0F0D13L,
            0xFF141218L,
            0xFFEADDFFL,
            0xFFD0BCFFL,
            0xFF21005DL,
            0xFF4F378BL,
            0xFFE8DEF8L,
            0xFFCCC2DCL,
            0xFF1D192BL,
            0xFF4A4458L,
            0xFFFFD8E4L,
            0xFFEFB8C8L,
            0xFF31111DL,
            0xFF633B48L
    };

    /** LocalColorScheme; a composition without a theme reads the baseline light scheme. */
    public static final U.e1_2<ColorScheme> a = new U.e1_2<>(() -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));

    private b0_2() {
    }

    /** darkColorScheme with defaults. */
    public static ColorScheme b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        return scheme(DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask0, mask1);
    }

    /** lightColorScheme with defaults. */
    public static ColorScheme e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        return scheme(LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask0, mask1);
    }

    private static ColorScheme scheme(long[] baseline, long[] given, int mask0, int mask1) {
        long[] colors = new long[48];
        for (int index = 0; index < 48; index++) {
            int mask = index < 32 ? mask0 : mask1;
            boolean useDefault = (mask & (1 << (index % 32))) != 0;
            colors[index] = useDefault ? ColorValues.argb(baseline[index]) : given[index];
        }
        // surfaceTint (19) defaults to the scheme's primary.
        if ((mask0 & (1 << 19)) != 0) {
            colors[19] = colors[0];
        }
        return new ColorScheme(colors);
    }
}
