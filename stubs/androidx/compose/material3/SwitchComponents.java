/*
 * Stand-in for Material 3's Switch (SwitchKt) under the app's name androidx.compose.material3.SwitchComponents:
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) in its
 * Java-compiled form. It is a toggle node of the tree: it records toggled and onToggle.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    /** Switch; $default bit 8 leaves thumbContent unset, bit 16 keeps enabled true. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        MaterialNodes.INSTANCE.toggleable(composer, "Switch", checked, onCheckedChange, modifier,
                (defaults & 16) != 0 || enabled);
    }
}
