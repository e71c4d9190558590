/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (obfuscated name t0.t_2). */
package t0;

public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
