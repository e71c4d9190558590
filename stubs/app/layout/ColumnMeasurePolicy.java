/* Stand-in for Compose's ColumnMeasurePolicy under the name app.layout.ColumnMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
