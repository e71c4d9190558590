/* Stand-in for Compose's MeasurePolicy under the name t.MeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package t;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
