/* Stand-in for Compose's RowMeasurePolicy under the name app.linear.RowPolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package app.linear;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
