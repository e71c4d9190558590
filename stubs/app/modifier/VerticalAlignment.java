/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.modifier.VerticalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package app.modifier;

public interface VerticalAlignment extends app.ui.VerticalAlignment {
}
