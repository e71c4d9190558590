/* Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode under its obfuscated name z0.u_2. */
package z0;

public interface u_2 {
}
