/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name t0.j_2): c is the one Close node. */
package t0;

public class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final j_2 c = new j_2();

    protected j_2() {
        super('Z');
    }
}
