/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name app.graphics.Rectangles:
 * RECTANGLE is RectangleShape (the same object as n0.K_2.a).
 */
package app.graphics;

public final class Rectangles {
    /** RectangleShape */
    public static final RectangleShape RECTANGLE = n0.K_2.a;

    private Rectangles() {
    }
}
