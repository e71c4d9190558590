/*
 * Stand-in for a Compose layout defaults holder under the made-up name app.layout.LayoutDefaults: baseSize, a
 * size in dp (Dp.Hairline, 0), read by the default factories of the layout's composition locals.
 */
package app.layout;

public final class LayoutDefaults {
    /** Dp.Hairline */
    public static final float baseSize = 0f;

    private LayoutDefaults() {
    }
}
