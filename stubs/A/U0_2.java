// Stand-in for androidx.compose.foundation.text's TextFieldDelegate size helper (obfuscated A.U0_2): b(style,
// density, resolver) = computeSizeForDefaultText, the packed IntSize of one line of ten "H"s. No text is laid
// out, so each character counts as wide as the font size and the line as high as it (14 sp when unspecified).
package A;

public final class U0_2 {
    /** EmptyTextReplacement: the probe text whose size stands for one line of text (ten "H"s). */
    public static final String a = "HHHHHHHHHH";

    private U0_2() {
    }

    /**
     * computeSizeForDefaultText(style, density, resolver, text, maxLines): the packed IntSize of the text
     * counted as b() counts it, its longest line wide and at most maxLines lines high.
     */
    public static long a(Q0.O style, c1.c_2 density, U0.d_2 fontFamilyResolver, String text, int maxLines) {
        long fontSize = style.fontSize;
        float sp = (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 14f;
        float px = sp * density.getFontScale() * density.getDensity();
        String[] lines = text.split("\n", -1);
        int longest = 0;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        int width = Math.round(longest * px);
        int height = Math.round(Math.min(lines.length, Math.max(1, maxLines)) * px);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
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
