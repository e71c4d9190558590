/*
 * Stand-in for Material 3's FloatingActionButton with its Java-compiled parameters, under the
 * made-up name material.AnimatedIconButton: show(onClick, modifier, flag, shape, containerColor,
 * contentColor, elevation, interactionSource, extra, content, composer, changed, $default). The
 * button is a clickable node holding its content (androidx.compose.material3.MaterialNodes); the
 * flag, colours, shape and elevation only change how it is drawn.
 */
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class AnimatedIconButton {
    private AnimatedIconButton() {
    }

    public static void show(Object onClick, Object modifier, boolean flag, Object shape, long containerColor,
            long contentColor, float elevation, Object interactionSource, Object extra, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "FloatingActionButton", onClick, modifier, true, content, null);
    }
}
