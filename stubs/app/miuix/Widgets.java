/*
 * Stand-in for the MIUIX library's widgets and modifiers under the made-up name app.miuix.Widgets: clip
 * (Modifier.clip to a shape) and Switch(checked, onCheckedChange, modifier, colors, enabled), a toggle node
 * of the tree like Material's Switch.
 */
package app.miuix;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    public static androidx.compose.ui.ModifierNames clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (androidx.compose.ui.ModifierNames) androidx.compose.ui.draw.DrawModifierKt.clip(modifier,
                (androidx.compose.ui.graphics.Shape) shape);
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object colors, boolean enabled,
            Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.INSTANCE.toggleable(composer, "Switch", checked, onCheckedChange,
                modifier, enabled);
    }
}
