/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (obfuscated name t0.v_2). */
package t0;

public class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
