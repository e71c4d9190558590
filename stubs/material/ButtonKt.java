/*
 * Stand-in for Material 3's Button with its Java-compiled parameters, under the made-up name
 * material.ButtonKt: Button(onClick, modifier, enabled, shape, colors, elevation, content, composer,
 * changed, $default); enabled keeps its default (true) when bit 2 of $default is set. The button is
 * a clickable node whose content runs in a RowScope (androidx.compose.material3.MaterialNodes).
 */
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
