/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the name vector.ReflectiveCurveTo. */
package vector;

public class ReflectiveCurveTo extends t0.p_2 {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
