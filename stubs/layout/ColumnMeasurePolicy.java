/* Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
