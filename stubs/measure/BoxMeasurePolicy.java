/* Stand-in for Compose's BoxMeasurePolicy under the name measure.BoxMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
