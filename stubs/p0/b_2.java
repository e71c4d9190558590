// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated p0.b_2): e() the size
// (float width high, float height low), e the draw context.
package p0;

public final class b_2 {
    public final B2.f_2 e;
    /** drawParams: c the canvas drawn on. */
    public final DrawParams d;
    /** The stroke paint, made on the first stroke drawn (obtainStrokePaint), or null. */
    public n0.g_2 g;

    public b_2(B2.f_2 drawContext) {
        e = drawContext;
        d = new DrawParams(drawContext.canvas);
    }

    /** CanvasDrawScope.DrawParams as the draws read it: c the canvas. */
    public static final class DrawParams {
        public final n0.r_2 c;

        DrawParams(n0.r_2 canvas) {
            c = canvas;
        }
    }

    public final long e() {
        return e.i();
    }
}
