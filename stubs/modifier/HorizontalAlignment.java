/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the made-up name modifier.HorizontalAlignment: an alias in the one chain of its names (the alignment values implement the last). */
package modifier;

public interface HorizontalAlignment extends app.modifier.HorizontalAlignment {
}
