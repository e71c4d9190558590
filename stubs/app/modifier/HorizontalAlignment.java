/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.modifier.HorizontalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package app.modifier;

public interface HorizontalAlignment extends g0.h_2 {
}
