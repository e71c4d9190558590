/*
 * Stand-in for androidx.compose.ui.graphics.Color in its boxed form under the made-up name app.color.Color2:
 * the same boxed colour as n0.t_2 (a subclass, so it passes where n0.t_2 is wanted), with the value-class
 * helpers its callers name: describe (toString of a packed colour) and copyWithAlpha (copy(alpha)).
 */
package app.color;

import androidx.compose.ui.graphics.ColorValues;

public class Color2 extends n0.t_2 {
    public Color2(long color) {
        super(color);
    }

    /** Color.toString-impl: the packed colour as text. */
    public static String describe(long color) {
        return ColorValues.describe(color);
    }

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }
}
