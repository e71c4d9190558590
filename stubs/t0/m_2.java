/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name t0.m_2). */
package t0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
