// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (obfuscated q0.b_2): f(density,
// layoutDirection, size, block) records the drawing block at a size; draw(scope) (DrawScope.drawLayer,
// app.ui4.a4.p) plays the recording back into a draw scope.
package q0;

public class b_2 {
    public long size;
    public c1.m_2 layoutDirection;
    private kotlin.jvm.functions.Function1<Object, ?> recorded;

    public final void f(Object density, c1.m_2 layoutDirection, long size,
            kotlin.jvm.functions.Function1<Object, ?> block) {
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.recorded = block;
    }

    public final void draw(Object scope) {
        if (recorded != null) {
            recorded.invoke(scope);
        }
    }
}
