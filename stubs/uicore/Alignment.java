/* Stand-in for androidx.compose.ui.Alignment under the name uicore.Alignment: an alias in the one chain of its names (the alignment values implement the last). */
package uicore;

public interface Alignment extends app.modifier.Alignment {
}
