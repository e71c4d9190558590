// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated B2.f_2): d() the canvas,
// i() the size, b the transform (A.u0_2) that works on this context. m2.p_2.g(context, size) puts a
// saved size back and restores the canvas.
package B2;

public final class f_2 {
    public final n0.r_2 canvas;
    public long size;
    public final A.u0_2 b;

    public f_2(n0.r_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        b = new A.u0_2(this);
    }

    public final n0.r_2 d() {
        return canvas;
    }

    public final long i() {
        return size;
    }
}
