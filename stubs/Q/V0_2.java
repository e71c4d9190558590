/*
 * Stand-in for Material 3's indeterminate CircularProgressIndicator under its obfuscated name, with the
 * Java-compiled parameters (modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a progress node
 * of the tree with no known progress (androidx.compose.material3.MaterialNodes).
 */
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        MaterialNodes.progress(composer, "CircularProgressIndicator", null, modifier);
    }
}
