// Stand-in for SelectionManagerKt (obfuscated L.p0_2): r(manager, containerSize, anchor) = getHandlePosition,
// the packed position of a selection handle. The stand-in lays no selectable text out in the container, so a
// handle has no position: the packed unspecified offset.
package L;

public final class p0_2 {
    /** Offset.Unspecified (two NaN floats). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private p0_2() {
    }

    public static long r(n0_2 manager, long containerSize, E_2.AnchorInfo anchor) {
        return UNSPECIFIED;
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
     * modifier): the stand-in draws nothing, so a handle is an empty layout node carrying the modifier (with
     * its pointer handler), placed while its offset provider gives a position.
     */
    public static void d(r_2 offsetProvider, boolean isStartHandle, b1.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, g0.r_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(isStartHandle ? -1352296611 : -1352296612);
        if (offsetProvider.a() != UNSPECIFIED) {
            t.c_2.c(composer, (androidx.compose.ui.Modifier) modifier);
        }
        composer.endReplaceGroup();
    }

    /** SelectionContainer(modifier, content): the stand-in selects nothing, so it is the content itself. */
    public static void c(g0.r_2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((c0.d_2) content).f(composer, 0);
    }
}
