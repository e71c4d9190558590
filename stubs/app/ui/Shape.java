/* Stand-in for androidx.compose.ui.graphics.Shape under the name app.ui.Shape, a link of the one chain of Shape names (every shape implements the last, n0.O). */
package app.ui;

public interface Shape extends app.graphics.Shape {
}
