/*
 * Stand-in for the measure-policy factories of androidx.compose.foundation.layout (rowMeasurePolicy,
 * columnMeasurePolicy, maybeCachedBoxMeasurePolicy) under the name layout.BoxKt. The callers name them loosely, so
 * each factory reads the layout from its arguments (LayoutPolicy.infer) and uses its own name only when
 * the alignment fits either axis. The composer and flags of the Kotlin form are taken and not needed.
 */
package layout;

import androidx.compose.foundation.layout.LayoutPolicy;

public final class BoxKt {
    private BoxKt() {
    }

    static LayoutPolicy pick(LayoutPolicy.Kind hint, Object arrangement, Object alignment) {
        boolean vertical = alignment instanceof androidx.compose.ui.Alignment.Vertical;
        boolean horizontal = alignment instanceof androidx.compose.ui.Alignment.Horizontal;
        if (vertical != horizontal || hint == null) {
            return LayoutPolicy.infer(arrangement, alignment);
        }
        return new LayoutPolicy(hint, hint == LayoutPolicy.Kind.BOX ? null : arrangement, alignment, false);
    }

    public static LayoutPolicy box(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return pick(LayoutPolicy.Kind.BOX, arrangement, alignment);
    }

    public static LayoutPolicy boxPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return pick(LayoutPolicy.Kind.BOX, arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.l_2.a(modifier, composer, changed);
    }
}
