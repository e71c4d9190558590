/* Stand-in for androidx.compose.ui.Alignment under the name app.layout.Alignment: an alias in the one chain of its names (the alignment values implement the last). */
package app.layout;

public interface Alignment extends ui.Alignment {
}
