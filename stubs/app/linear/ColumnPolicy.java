/* Stand-in for Compose's ColumnMeasurePolicy under the name app.linear.ColumnPolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package app.linear;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
