/* Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name n0.O): the outline a node keeps. */
package n0;

public interface O extends androidx.compose.ui.graphics.Shape {
}
