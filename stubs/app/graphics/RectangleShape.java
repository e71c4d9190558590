/*
 * Stand-in for the type of androidx.compose.ui.graphics.RectangleShape under the made-up name
 * app.graphics.RectangleShape. The one rectangle shape object (n0.J_2) implements it.
 */
package app.graphics;

public interface RectangleShape extends Shape {
}
