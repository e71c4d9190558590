/*
 * Stand-in for androidx.compose.ui.graphics.Color's companion under the made-up name app.graphics.Color2:
 * the named colours and copy(alpha) as packed colour longs (androidx.compose.ui.graphics.ColorValues); and,
 * built with new Color2(packed), a boxed colour, the last link of the chain of boxed colour names (after app.graphics.Color).
 */
package app.graphics;

import androidx.compose.ui.graphics.ColorValues;

public class Color2 extends Color {
    /** Color.Transparent */
    public static final long transparent = ColorValues.argb(0x00000000L);
    /** Color.Black */
    public static final long black = ColorValues.argb(0xFF000000L);

    public Color2(long color) {
        super(color);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }
}
