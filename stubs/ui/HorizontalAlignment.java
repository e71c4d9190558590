/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package ui;

public interface HorizontalAlignment extends modifier.HorizontalAlignment {
}
