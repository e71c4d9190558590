/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name vector.RelativeReflectiveCurveTo. */
package vector;

public class RelativeReflectiveCurveTo extends t0.x_2 {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
