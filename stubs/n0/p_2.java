// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated n0.p_2): the stand-in paints a brush with
// its representative colour.
package n0;

public interface p_2 {
    long color();

    /** applyTo(size, paint, alpha): the paint takes the brush's colour at the given alpha. */
    default void a(float alpha, long size, g_2 paint) {
        paint.e(color());
        paint.c(alpha);
    }
}
