/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated name t0.l_2). */
package t0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
