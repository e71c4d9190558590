/* Stand-in for androidx.compose.ui.Alignment under the name app.modifier.Alignment: an alias in the one chain of its names (the alignment values implement the last). */
package app.modifier;

public interface Alignment extends app.ui.modifier.Alignment {
}
