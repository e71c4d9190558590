/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.ClosePath: INSTANCE is the one Close node. */
package vector;

public class ClosePath extends t0.j_2 {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
