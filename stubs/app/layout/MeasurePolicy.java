/* Stand-in for Compose's MeasurePolicy under the name app.layout.MeasurePolicy (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
