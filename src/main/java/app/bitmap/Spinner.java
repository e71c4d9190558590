/*
 * The app's loading spinner: an indeterminate circular progress indicator of the given size (dp), laid
 * out on the given modifier (none: an empty one). Colour, stroke width and turn speed shape only how it
 * is drawn; the node records it as an indeterminate progress.
 */
package app.bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spinner {
    private Spinner() {
    }

    public static void show(g0.r_2 modifier, float size, long color, float strokeWidth, float speed, Composer composer, int changed) {
        composer.startReplaceGroup(-1304457851);
        Modifier base = modifier != null ? (Modifier) modifier : Modifier.Companion;
        MaterialNodes.progress(composer, "Spinner", null, SizeKt.l(base, size));
        composer.endReplaceGroup();
    }
}
