/*
 * Stand-in for androidx.compose.ui.graphics.Color in its boxed form under the made-up name
 * graphics.Color2: value is the packed colour long (androidx.compose.ui.graphics.ColorValues). It is the
 * last of the chain of boxed colour names (n0.t_2, app.color.Color2), so it passes where either is wanted.
 * baseColor is the colour a scrim is drawn in (Color.Black); copyWithAlpha comes from app.color.Color2.
 */
package graphics;

public class Color2 extends app.color.Color2 {
    /** Color.Black, the colour of a scrim before its alpha is applied. */
    public static final long baseColor = n0.t_2.b;

    /** The packed colour (the same value as n0.t_2's a). */
    public final long value;

    public Color2(long color) {
        super(color);
        this.value = color;
    }
}
