/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.ui.VerticalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package app.ui;

public interface VerticalAlignment extends app.layout.VerticalAlignment {
}
