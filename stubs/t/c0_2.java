/* Stand-in for Compose's RowMeasurePolicy under the name t.c0_2 (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package t;

public interface c0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
