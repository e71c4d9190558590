/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.layout.VerticalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package app.layout;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
