/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name app.color.ColorUtils:
 * RECTANGLE is RectangleShape (the same object as app.graphics.Rectangles.RECTANGLE).
 */
package app.color;

public final class ColorUtils {
    /** RectangleShape */
    public static final app.graphics.RectangleShape RECTANGLE = app.graphics.Rectangles.RECTANGLE;

    private ColorUtils() {
    }
}
