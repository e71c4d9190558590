// Stand-in for androidx.compose.ui.graphics.Paint (obfuscated n0.g_2) over a platform paint (a): e(color)
// sets the colour, c alpha, l style (1 stroke), k stroke width, i/a() stroke cap, j/b() stroke join,
// d(mode)/b blend mode, f/d colour filter, g filter quality.
package n0;

public final class g_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
    /** The blend mode (3 = SrcOver, the platform paint's own). */
    public int b = 3;
    /** The colour filter, or null. */
    public Object d;

    /** setAlpha. */
    public final void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255.0F));
    }

    /** setStyle: 0 Fill, 1 Stroke. */
    public final void l(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** setStrokeWidth. */
    public final void k(float width) {
        a.setStrokeWidth(width);
    }

    /** strokeCap: 0 Butt, 1 Round, 2 Square. */
    public final int a() {
        return a.getStrokeCap().ordinal();
    }

    public final void i(int cap) {
        a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** strokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public final int b() {
        return a.getStrokeJoin().ordinal();
    }

    public final void j(int join) {
        a.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** setBlendMode (the stand-in keeps the mode; the platform paint draws source-over). */
    public final void d(int mode) {
        b = mode;
    }

    /** setColorFilter (the stand-in keeps it; only null is ever set). */
    public final void f(Object colorFilter) {
        d = colorFilter;
    }

    /** setFilterQuality: 0 None, else filtered. */
    public final void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }

    public final void e(long color) {
        a.setColor(androidx.compose.ui.graphics.ColorValues.toArgb(color));
    }
}
