/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (obfuscated name t0.o_2). */
package t0;

public class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float x1, float y1, float x2, float y2) {
        super('Q', x1, y1, x2, y2);
    }
}
