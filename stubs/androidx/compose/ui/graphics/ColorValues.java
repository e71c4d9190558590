/*
 * Stand-in helper for Compose's colour arithmetic (androidx.compose.ui.graphics.Color's packing): a colour
 * is a long whose high 32 bits hold the ARGB value and whose low bits hold the colour space (0 = sRGB), as
 * Compose packs an sRGB colour. The Kotlin value class Color and the Java names (n0.t_2, n0.K_2) share it.
 */
package androidx.compose.ui.graphics;

public final class ColorValues {
    /** Compose's Color.Unspecified: transparent black in the "unspecified" colour space. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    /** Packs a 32-bit ARGB value (given in the low 32 bits of argb) as a colour. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    private static int channel(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        return Math.round(clamped * 255f);
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        long argb = ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8)
                | (long) channel(blue);
        return argb(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    public static long lerp(long start, long stop, float fraction) {
        return fromComponents(red(start) + (red(stop) - red(start)) * fraction,
                green(start) + (green(stop) - green(start)) * fraction,
                blue(start) + (blue(stop) - blue(start)) * fraction,
                alpha(start) + (alpha(stop) - alpha(start)) * fraction);
    }

    public static long compositeOver(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return argb(0);
        }
        return fromComponents((red(foreground) * fa + red(background) * ba * (1f - fa)) / a,
                (green(foreground) * fa + green(background) * ba * (1f - fa)) / a,
                (blue(foreground) * fa + blue(background) * ba * (1f - fa)) / a, a);
    }

    /** Relative luminance of the sRGB colour, as Color.luminance() computes it. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Unspecified" : String.format("#%08X", toArgb(color));
    }
}
