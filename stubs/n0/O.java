/* Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name n0.O), the last of the chain of Shape names: every shape implements it. */
package n0;

public interface O extends shapes.Shape {
}
