/* Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the made-up name app.shape.CornerShape (every rounded shape, app.shape.RoundedCornerShape, is one). */
package app.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
