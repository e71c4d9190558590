/* Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.Shape, a link of the one chain of Shape names (every shape implements the last, n0.O). */
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
