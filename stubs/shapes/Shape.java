/* Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.Shape, a link of the one chain of Shape names (every shape implements the last, n0.O). */
package shapes;

public interface Shape extends app.shapes.Shape {
}
