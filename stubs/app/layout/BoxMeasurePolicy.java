/* Stand-in for Compose's BoxMeasurePolicy under the name app.layout.BoxMeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package app.layout;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
