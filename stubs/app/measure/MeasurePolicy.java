/* Stand-in for Compose's MeasurePolicy under the name app.measure.MeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
