/*
 * Stand-in for androidx.compose.ui.graphics.Color under the made-up name app.graphics.Color: a boxed colour
 * (new Color(packed), a link after graphics.Color2 in the chain of boxed colour names, so it passes as
 * n0.t_2, app.color.Color2 and graphics.Color2) and the companion's TRANSPARENT and copy(alpha) on packed
 * colour longs (androidx.compose.ui.graphics.ColorValues).
 */
package app.graphics;

import androidx.compose.ui.graphics.ColorValues;

public class Color extends graphics.Color2 {
    /** Color.Transparent */
    public static final long TRANSPARENT = ColorValues.argb(0x00000000L);

    public Color(long color) {
        super(color);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }
}
