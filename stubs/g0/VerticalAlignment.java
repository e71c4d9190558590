/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name g0.VerticalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package g0;

public interface VerticalAlignment extends modifier.VerticalAlignment {
}
