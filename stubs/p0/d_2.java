/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name p0.d_2), with the members
 * the Java draw blocks call: a0() drawContext, e() size (packed floats), M(dp) Dp.toPx, F drawLine,
 * r0 drawPath and b0 drawCircle with Kotlin's default masks. The stand-in draws nothing, so no draw block
 * runs and no DrawScope object exists; these are the declarations those blocks compile against.
 */
package p0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    androidx.compose.ui.graphics.drawscope.DrawContextValues a0();

    /** size, packed (width in the high 32 bits). */
    long e();

    /** Dp.toPx(). */
    default float M(float dp) {
        return dp * getDensity();
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode). */
    void F(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode);

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    void drawPathColor(Object path, long color, float alpha, Object style);

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode). */
    void drawCircleColor(long color, float radius, long center, Object style);

    static void r0(d_2 scope, Object path, long color, float alpha, Object style, int defaults) {
        scope.drawPathColor(path, color, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? null : style);
    }

    static void b0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircleColor(color, radius, center, (defaults & 8) != 0 ? null : style);
    }
}
