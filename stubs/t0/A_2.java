/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (obfuscated name t0.A_2). */
package t0;

public class A_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public A_2(float y) {
        super('V', y);
    }
}
