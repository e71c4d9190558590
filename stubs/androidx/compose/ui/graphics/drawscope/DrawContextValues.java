/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas (d()) and transform (b) a DrawScope draws through. */
package androidx.compose.ui.graphics.drawscope;

public final class DrawContextValues {
    public final Object b;
    private final n0.r_2 canvas;

    public DrawContextValues(Object transform, n0.r_2 canvas) {
        this.b = transform;
        this.canvas = canvas;
    }

    public n0.r_2 d() {
        return canvas;
    }
}
