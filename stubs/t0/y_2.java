/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (obfuscated name t0.y_2). */
package t0;

public class y_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public y_2(float dx, float dy) {
        super('t', dx, dy);
    }
}
