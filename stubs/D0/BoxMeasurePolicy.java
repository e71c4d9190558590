/* Stand-in for Compose's BoxMeasurePolicy under the name D0.BoxMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package D0;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
