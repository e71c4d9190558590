/* Stand-in for Compose's BoxMeasurePolicy under the name layout.BoxMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package layout;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
