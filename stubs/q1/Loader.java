/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name q1.Loader: the real
 * builder (through q1.f_2) with the method names its callers use (cubicTo = curveTo, the
 * relative* names = the *Relative methods).
 */
package q1;

public class Loader extends f_2 {
    public Loader() {
        super(0);
    }

    /** The constructor with Kotlin's default mask (PathBuilder's defaults). */
    public Loader(int defaults) {
        super(defaults);
    }

    public final Loader cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final Loader relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final Loader relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final Loader relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public final Loader relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public final Loader relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }
}
