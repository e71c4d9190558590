/* Stand-in for Compose's RowMeasurePolicy under the name layout.RowMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
