/* Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name modifier.VerticalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package modifier;

public interface VerticalAlignment extends app.modifier.VerticalAlignment {
}
