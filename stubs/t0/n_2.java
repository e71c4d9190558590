/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name t0.n_2). */
package t0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
