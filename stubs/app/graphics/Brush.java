/* Stand-in for androidx.compose.ui.graphics.Brush under the made-up name app.graphics.Brush: the brushes the app makes under this package (SolidColor) are ones. */
package app.graphics;

public interface Brush {
}
