/*
 * Stand-in for Material 3's CircularProgressIndicator (indeterminate) with its Java-compiled
 * parameters, under the made-up name app.bitmap.ProgressIndicator: show(modifier, size, color,
 * strokeWidth, strokeCap, composer, changed, $default). It is a progress node with no value
 * (androidx.compose.material3.MaterialNodes); size, colour and stroke only change its look.
 */
package app.bitmap;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object modifier, float size, long color, float strokeWidth, int strokeCap,
            Composer composer, int changed, int defaults) {
        MaterialNodes.progress(composer, "CircularProgressIndicator", null, modifier);
    }
}
