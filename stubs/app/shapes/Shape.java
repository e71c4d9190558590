/* Stand-in for androidx.compose.ui.graphics.Shape under the name app.shapes.Shape, a link of the one chain of Shape names (every shape implements the last, n0.O). */
package app.shapes;

public interface Shape extends app.ui.Shape {
}
