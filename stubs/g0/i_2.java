/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name g0.i_2: an alias in the one chain of its names (the alignment values implement the last). */
package g0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
