/*
 * Stand-in for Material 3's TypographyTokens (obfuscated name T.D_2): the baseline type scale, one text
 * style per role, in the tokens' alphabetical order: a..c body Large/Medium/Small, d..f display, g..i
 * headline, j..l label, m..o title. Sizes, line heights and letter spacing are packed sp TextUnits;
 * weights are 400 (regular) and 500 (medium), as in the Material 3 type scale.
 */
package T;

import androidx.compose.ui.text.font.FontWeight;
import app.ui.style.TextStyle;

public final class D_2 {
    public static final TextStyle a = style(16f, 24f, FontWeight.W400, 0.5f);
    public static final TextStyle b = style(14f, 20f, FontWeight.W400, 0.25f);
    public static final TextStyle c = style(12f, 16f, FontWeight.W400, 0.4f);
    public static final TextStyle d = style(57f, 64f, FontWeight.W400, -0.25f);
    public static final TextStyle e = style(45f, 52f, FontWeight.W400, 0f);
    public static final TextStyle f = style(36f, 44f, FontWeight.W400, 0f);
    public static final TextStyle g = style(32f, 40f, FontWeight.W400, 0f);
    public static final TextStyle h = style(28f, 36f, FontWeight.W400, 0f);
    public static final TextStyle i = style(24f, 32f, FontWeight.W400, 0f);
    public static final TextStyle j = style(14f, 20f, FontWeight.W500, 0.1f);
    public static final TextStyle k = style(12f, 16f, FontWeight.W500, 0.5f);
    public static final TextStyle l = style(11f, 16f, FontWeight.W500, 0.5f);
    public static final TextStyle m = style(22f, 28f, FontWeight.W400, 0f);
    public static final TextStyle n = style(16f, 24f, FontWeight.W500, 0.15f);
    public static final TextStyle o = style(14f, 20f, FontWeight.W500, 0.1f);

    private D_2() {
    }

    /** A packed TextUnit in sp (unit type 1 in the high word, the float's bits in the low word). */
    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static TextStyle style(float fontSize, float lineHeight, FontWeight weight, float letterSpacing) {
        return new TextStyle(0L, sp(fontSize), weight, null, null, sp(letterSpacing), sp(lineHeight), 0, null);
    }
}
