/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (obfuscated name t0.q_2). */
package t0;

public class q_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public q_2(float x, float y) {
        super('T', x, y);
    }
}
