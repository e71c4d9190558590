/*
 * Stand-in for Material 3's Surface composables under their obfuscated name, with the Java-compiled
 * parameters: a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content), b the clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border,
 * interactionSource, content). Each is a node of the tree holding its content (and the click handler);
 * colours, shapes and elevation are not drawn (androidx.compose.material3.MaterialNodes).
 */
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class M1_2 {
    private M1_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, "Surface", modifier, null, true, null, content);
    }

    /** enabled keeps its default (true) when bit 2 of $default is set. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        MaterialNodes.container(composer, "Surface", modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }
}
