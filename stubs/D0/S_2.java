/* Stand-in for Compose's MeasurePolicy under the name D0.S_2 (androidx.compose.foundation.layout.LayoutPolicy implements it). */
package D0;

public interface S_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
