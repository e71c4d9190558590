/*
 * Stand-in for the measure-policy factories of androidx.compose.foundation.layout (rowMeasurePolicy,
 * columnMeasurePolicy, maybeCachedBoxMeasurePolicy) under the name app.linear.Rows. The callers name them loosely, so
 * each factory reads the layout from its arguments (LayoutPolicy.infer) and uses its own name only when
 * the alignment fits either axis. The composer and flags of the Kotlin form are taken and not needed.
 */
package app.linear;

import androidx.compose.foundation.layout.LayoutPolicy;

public final class Rows {
    private Rows() {
    }

    static LayoutPolicy pick(LayoutPolicy.Kind hint, Object arrangement, Object alignment) {
        boolean vertical = alignment instanceof androidx.compose.ui.Alignment.Vertical;
        boolean horizontal = alignment instanceof androidx.compose.ui.Alignment.Horizontal;
        if (vertical != horizontal || hint == null) {
            return LayoutPolicy.infer(arrangement, alignment);
        }
        return new LayoutPolicy(hint, hint == LayoutPolicy.Kind.BOX ? null : arrangement, alignment, false);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return pick(LayoutPolicy.Kind.ROW, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy policy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
