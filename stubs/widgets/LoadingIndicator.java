/*
 * Stand-in for an indeterminate circular loading indicator (Material 3's CircularProgressIndicator
 * in its Java-compiled form) under the name widgets.LoadingIndicator: indicator(modifier, sizeDp,
 * color, strokeWidth, speed, composer, changed). It is a progress node of the tree, sizeDp square.
 */
package widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void indicator(Object modifier, int sizeDp, long color, float strokeWidth, float speed,
            Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
        composer.startReplaceGroup(-1185417715);
        MaterialNodes.INSTANCE.progress(composer, "LoadingIndicator", null, SizeKt.l(base, sizeDp));
        composer.endReplaceGroup();
    }
}
