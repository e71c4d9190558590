/* Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment: an alias in the one chain of its names (the alignment values implement the last). */
package ui;

public interface Alignment extends g0.j_2 {
}
