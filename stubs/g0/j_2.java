/* Stand-in for androidx.compose.ui.Alignment under the name g0.j_2: an alias in the one chain of its names (the alignment values implement the last). */
package g0;

public interface j_2 extends androidx.compose.ui.Alignment {
}
