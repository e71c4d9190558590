/*
 * Stand-in for Material 3's Icon(ImageVector) under its obfuscated name, with R8's parameter order:
 * a($changed, $default, tint, composer, modifier, contentDescription, imageVector). The icon is a node
 * of the tree that records its description (or the vector's name); it is not drawn.
 */
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Object modifier,
            String contentDescription, Object imageVector) {
        MaterialNodes.icon(composer, imageVector, contentDescription, modifier);
    }
}
