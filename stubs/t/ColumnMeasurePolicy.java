/* Stand-in for Compose's ColumnMeasurePolicy under the name t.ColumnMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package t;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
