/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name g0.h_2: an alias in the one chain of its names (the alignment values implement the last). */
package g0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
