/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (obfuscated name t0.z_2). */
package t0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
