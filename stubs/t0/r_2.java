/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (obfuscated name t0.r_2). */
package t0;

/**
 * Only the two flags are fields here; Compose's RelativeArcTo exposes all seven values as
 * properties.
 */
public class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        super('a', horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x, y);
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }
}
