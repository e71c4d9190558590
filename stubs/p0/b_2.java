// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated p0.b_2): e() the size
// (float width high, float height low), e the draw context.
package p0;

public final class b_2 {
    public final B2.f_2 e;

    public b_2(B2.f_2 drawContext) {
        e = drawContext;
    }

    public final long e() {
        return e.i();
    }
}
