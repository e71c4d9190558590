/*
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its obfuscated name q.j_2: t is
 * reverseDirection, s_3 the scrolling logic its bring-into-view animation scrolls through.
 */
package q;

public class j_2 {
    public final boolean t;
    public final R0_2 s_3;

    public j_2(boolean reverseDirection, R0_2 scrollingLogic) {
        this.t = reverseDirection;
        this.s_3 = scrollingLogic;
    }

    /** v: the waiting bring-into-view requests. */
    public final a_2 v = new a_2();
    /** z: the viewport's size (packed IntSize, width in the high 32 bits); 0 until the node is placed. */
    public long z;
    /** x: whether the node keeps its focused child in view. */
    public boolean x;
    /** The focused child's bounds in the viewport, as the focus tracking last saw them; null while none. */
    public m0.c_2 focusedChildBounds;
    /** The spec the node scrolls by (how far to scroll to show a part of the content). */
    public d_2 bringIntoViewSpec = new d_2() {
    };

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getFocusedChildBounds(). */
    public final m0.c_2 I0() {
        return focusedChildBounds;
    }

    /** isMaxVisible(size): the bounds need less than half a pixel of scrolling to show. */
    public final boolean J0(m0.c_2 bounds, long size) {
        long relocation = L0(bounds, size);
        return Math.abs(Float.intBitsToFloat((int) (relocation >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) relocation)) <= 0.5F;
    }

    /** relocationOffset(bounds, containerSize): the scroll (packed Offset) that brings bounds into the container. */
    public final long L0(m0.c_2 bounds, long containerSize) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        if (s_3.horizontal) {
            return offset(bringIntoViewSpec.a(bounds.a, bounds.c - bounds.a, width), 0.0F);
        }
        return offset(0.0F, bringIntoViewSpec.a(bounds.b, bounds.d - bounds.b, height));
    }

    /**
     * calculateScrollDelta(spec): how far to scroll for the smallest waiting request that fits the
     * viewport (or, with none waiting, the focused child while it is tracked); 0 before placement.
     */
    public static float H0(j_2 node, d_2 spec) {
        if (node.z == 0L) {
            return 0.0F;
        }
        float width = (int) (node.z >> 32);
        float height = (int) node.z;
        m0.c_2 target = null;
        W.e_2 requests = node.v.a;
        for (int i = requests.f - 1; i >= 0; i--) {
            m0.c_2 bounds = (m0.c_2) ((g_2) requests.d[i]).a.a();
            if (bounds == null) {
                continue;
            }
            if (bounds.getWidth() <= width && bounds.getHeight() <= height) {
                target = bounds;
            } else {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
        }
        if (target == null && node.x) {
            target = node.I0();
        }
        if (target == null) {
            return 0.0F;
        }
        return node.s_3.horizontal
                ? spec.a(target.a, target.c - target.a, width)
                : spec.a(target.b, target.d - target.b, height);
    }
}
