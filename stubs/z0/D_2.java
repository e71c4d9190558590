/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under its obfuscated
 * name z0.D_2: a pointer-input node (z0.u_2) of the layout node whose view configuration it reads.
 */
package z0;

public interface D_2 extends u_2 {
}
