/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package ui;

public interface VerticalAlignment extends g0.i_2 {
}
