/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name q1.f_2): a is the node list;
 * the letters are PathBuilder's methods (b close, c curveTo, d curveToRelative, f horizontalLineTo,
 * g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k moveToRelative, m reflectiveCurveTo,
 * n reflectiveCurveToRelative, q verticalLineTo, r verticalLineToRelative). The constructor's int is the
 * Kotlin default mask of PathBuilder's constructor.
 */
package q1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class f_2 extends PathBuilder {
    public final ArrayList<PathNode> a;

    public f_2(int defaults) {
        this.a = nodes;
    }

    public f_2() {
        this(0);
    }

    public final void b() { close(); }
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public final void f(float x) { horizontalLineTo(x); }
    public final void g(float dx) { horizontalLineToRelative(dx); }
    public final void h(float x, float y) { lineTo(x, y); }
    public final void i(float dx, float dy) { lineToRelative(dx, dy); }
    public final void j(float x, float y) { moveTo(x, y); }
    public final void k(float dx, float dy) { moveToRelative(dx, dy); }
    public final void m(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public final void n(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public final void q(float y) { verticalLineTo(y); }
    public final void r(float dy) { verticalLineToRelative(dy); }
}
