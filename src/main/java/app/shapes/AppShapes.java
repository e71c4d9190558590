/*
 * The shapes the app's settings forms use by role: fieldShape is the outline of a text field (the
 * theme's small rounded corner).
 */
package app.shapes;

import app.ui.colors.CornerShapeDefaults;

public final class AppShapes {
    public static final z.e_2 fieldShape = CornerShapeDefaults.shapeSmall;

    private AppShapes() {
    }
}
