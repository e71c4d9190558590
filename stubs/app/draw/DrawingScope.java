// Stand-in (Compose ui) for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.DrawingScope: the
// Java view of a draw scope (sizes packed as two float bits in a long) and the $default helpers of drawCircle/drawPath
// (mask bit 4: center = the scope's center).
package app.draw;

import app.graphics.GraphicsPath;

public interface DrawingScope {
    float getDensity();

    /** Packed size: width bits high, height bits low. */
    long size();

    void drawCircle(long color, float radius, long center, Object style);

    void drawPath(GraphicsPath path, long color, float alpha, Object style);

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default long center() {
        long size = size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.center() : center, style == null ? FillStyle.INSTANCE : style);
    }

    static void drawPath(DrawingScope scope, GraphicsPath path, long color, float alpha, Object style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, style == null ? FillStyle.INSTANCE : style);
    }
}
