/*
 * The theme's composition locals under the names the Compose code reads them by. They are the
 * CornerShapes locals (the same objects, built there with their defaults): the theme mode (M3
 * outside a theme), the dark flag (false), the inverted-colours flag (true) and the
 * icon-and-text colour setting (ThemeSettings.AUTO). ThemeColors.buildSchemeColors provides them.
 */
package app.ui.colors;

import U.e1_2;

public final class ThemeLocals {
    public static final e1_2 LocalThemeMode = CornerShapes.smallShape;
    public static final e1_2 LocalIsDark = CornerShapes.mediumShape;
    public static final e1_2 LocalInvertedColors = CornerShapes.extraLargeShape;
    public static final e1_2 LocalShape = CornerShapes.fullShape;

    private ThemeLocals() {
    }
}
