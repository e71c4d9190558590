// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated F0.L_2), a ContentDrawScope:
// d its canvas draw scope, M(dp) toPx, getLayoutDirection(), a() drawContent.
package F0;

public abstract class L_2 {
    public final p0.b_2 d;

    /** The draw node being drawn now (drawNode), or null between draws. */
    public F0.o_2 e;

    protected L_2(p0.b_2 canvasScope) {
        d = canvasScope;
    }

    public abstract float M(float dp);

    public abstract c1.m_2 getLayoutDirection();

    public abstract void a();
}
