/* Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.Shape, a link of the one chain of Shape names (every shape implements the last, n0.O). */
package app.graphics;

public interface Shape extends graphics.Shape {
}
