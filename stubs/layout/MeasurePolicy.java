/* Stand-in for Compose's MeasurePolicy under the name layout.MeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
