/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands into nodes, in the
 * order called. Each method adds the matching t0 path node and returns this builder.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Lacks Compose's reflectiveQuadTo and reflectiveQuadToRelative; the other commands keep Compose's
 * names and argument order.
 */
public class PathBuilder {
    /**
     * Is public and typed as ArrayList, while Compose keeps its list private behind a read-only
     * List getter.
     */
    public final ArrayList<PathNode> nodes;

    public PathBuilder() {
        this.nodes = new ArrayList<>(32);
    }

    public final ArrayList<PathNode> getNodes() {
        return nodes;
    }

    protected PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(t0.j_2.c);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new t0.n_2(x, y));
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add(new t0.v_2(dx, dy));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new t0.m_2(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new t0.u_2(dx, dy));
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new t0.l_2(x));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new t0.t_2(dx));
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new t0.A_2(y));
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new t0.z_2(dy));
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new t0.k_2(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new t0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new t0.p_2(x1, y1, x2, y2));
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new t0.x_2(dx1, dy1, dx2, dy2));
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new t0.o_2(x1, y1, x2, y2));
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new t0.w_2(dx1, dy1, dx2, dy2));
    }

    public final PathBuilder arcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        return add(new t0.i_2(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, x, y));
    }

    public final PathBuilder arcToRelative(float horizontalRadius, float verticalRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        return add(new t0.r_2(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy));
    }
}
