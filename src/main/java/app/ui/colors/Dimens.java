/*
 * Measures (dp) of the MIUIX-style components: the corner radius of cards and groups, the height of
 * a segmented option row and the start inset of the dividers between list items.
 */
package app.ui.colors;

public final class Dimens {
    /** Corner radius of cards, groups and option rows. */
    public static final float cornerRadius = 16f;
    /** Height of a segmented option row. */
    public static final float segmentHeight = 36f;
    /** Start inset of the divider between two list items. */
    public static final float dividerInset = 16f;

    private Dimens() {
    }
}
