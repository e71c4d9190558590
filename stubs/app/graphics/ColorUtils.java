/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Long) and Color(Int) under the made-up name
 * app.graphics.ColorUtils: an ARGB value to a packed colour long.
 */
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(Long): the low 32 bits are the ARGB value. */
    public static long fromLong(long argb) {
        return n0.K_2.d(argb);
    }

    /** Color(Int) */
    public static long fromInt(int argb) {
        return n0.K_2.c(argb);
    }
}
