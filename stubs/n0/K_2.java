/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt, merged (obfuscated name n0.K_2):
 * a is RectangleShape; c and d build a colour from an ARGB int or long; e converts back to ARGB.
 */
package n0;

import androidx.compose.ui.graphics.ColorValues;

public final class K_2 {
    /** RectangleShape. */
    public static final J_2 a = new J_2();

    private K_2() {
    }

    /** Color(Int). */
    public static long c(int argb) {
        return ColorValues.argb(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha, colorSpace) in the sRGB space. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorValues.fromComponents(red, green, blue, alpha);
    }

    /** Color(Long). */
    public static long d(long argb) {
        return ColorValues.argb(argb);
    }

    /** Color.toArgb(). */
    public static int e(long color) {
        return ColorValues.toArgb(color);
    }

    /** Paint(): a new paint (fill style, source-over, full alpha). */
    public static g_2 g() {
        return new g_2();
    }

    /** BlendMode.equals (modes are ints; 3 is SrcOver). */
    public static boolean o(int mode, int other) {
        return mode == other;
    }

    /** FilterQuality.equals. */
    public static boolean q(int quality, int other) {
        return quality == other;
    }

    /** StrokeCap.equals (0 Butt, 1 Round, 2 Square). */
    public static boolean r(int cap, int other) {
        return cap == other;
    }

    /** StrokeJoin.equals (0 Miter, 1 Round, 2 Bevel). */
    public static boolean s(int join, int other) {
        return join == other;
    }

    /** Color.luminance(). */
    public static float f(long color) {
        return ColorValues.luminance(color);
    }
}
