/* Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name n0.r_2): the platform canvas a draw block draws on. */
package n0;

public final class r_2 {
    public final android.graphics.Canvas a;

    public r_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save(): saves the canvas state (nothing to save without a platform canvas). */
    public final void e() {
        if (a != null) {
            a.save();
        }
    }

    /** restore() */
    public final void a() {
        if (a != null) {
            a.restore();
        }
    }

    /** drawPath(path, paint) */
    public final void j(android.graphics.Path path, g_2 paint) {
        if (a != null) {
            a.drawPath(path, paint.a);
        }
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 Difference, 1 Intersect. */
    public final void r(float left, float top, float right, float bottom, int clipOp) {
        if (a != null) {
            if (clipOp == 0) {
                a.clipOutRect(left, top, right, bottom);
            } else {
                a.clipRect(left, top, right, bottom);
            }
        }
    }

    /** drawLine(p1, p2, paint): the points packed as two floats (x high). */
    public final void f(long start, long end, g_2 paint) {
        if (a != null) {
            a.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.a);
        }
    }

    /** clipRect(rect) with the default clip op (Intersect). */
    public static void l(r_2 canvas, m0.c_2 rect) {
        canvas.r(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
