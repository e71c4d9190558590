/* Stand-in for Compose's ColumnMeasurePolicy under the name t.q_2 (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package t;

public interface q_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
