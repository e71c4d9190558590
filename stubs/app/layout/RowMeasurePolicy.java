/* Stand-in for Compose's RowMeasurePolicy under the name app.layout.RowMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
