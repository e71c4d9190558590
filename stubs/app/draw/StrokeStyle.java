// Stand-in (Compose ui) for androidx.compose.ui.graphics.drawscope.Stroke under the name app.draw.StrokeStyle; the
// constructor is the $default one (mask bits 2, 4, 8: miter 4, cap Butt (0), join Miter (0)).
package app.draw;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
