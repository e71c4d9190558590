/*
 * Stand-in for androidx.compose.ui.graphics.Color's helpers under the made-up name
 * app.graphics.ColorUtilsBase: black is Color.Black, withAlpha(alpha, color) is color.copy(alpha).
 */
package app.graphics;

public final class ColorUtilsBase {
    public static final long black = n0.t_2.b;

    private ColorUtilsBase() {
    }

    public static long withAlpha(float alpha, long color) {
        return n0.t_2.c(alpha, color);
    }
}
