/* Stand-in for Compose's RowMeasurePolicy under the name t.RowMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package t;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
