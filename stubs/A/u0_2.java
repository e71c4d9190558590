// Stand-in for the DrawTransform a DrawContext hands out (ui graphics, obfuscated A.u0_2): e is the
// draw context (B2.f_2) it transforms.
package A;

public final class u0_2 {
    public final Object e;

    public u0_2(Object drawContext) {
        e = drawContext;
    }

    /** translate(left, top): moves the context's canvas origin by (left, top). */
    public final void w(float left, float top) {
        if (e instanceof B2.f_2) {
            android.graphics.Canvas platform = ((B2.f_2) e).d().a;
            if (platform != null) {
                platform.translate(left, top);
            }
        }
    }
}
