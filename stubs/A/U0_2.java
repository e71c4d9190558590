// Stand-in for androidx.compose.foundation.text's TextFieldDelegate size helper (obfuscated A.U0_2): b(style,
// density, resolver) = computeSizeForDefaultText, the packed IntSize of one line of ten "H"s. No text is laid
// out, so each character counts as wide as the font size and the line as high as it (14 sp when unspecified).
package A;

public final class U0_2 {
    private U0_2() {
    }

    public static long b(Q0.O style, c1.c_2 density, U0.d_2 fontFamilyResolver) {
        long fontSize = style.fontSize;
        float sp = (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 14f;
        float px = sp * density.getFontScale() * density.getDensity();
        int width = Math.round(10 * px);
        int height = Math.round(px);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
