/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name t.l_2): d is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); a is Box(modifier), a box with no
 * content, emitted as one layout node.
 */
package t;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static LayoutPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        androidx.compose.ui.layout.LayoutEmitter.emitLayout(composer, modifier, LayoutPolicy.box(Alignment.TopStart, false), null);
        composer.endReplaceGroup();
    }
}
