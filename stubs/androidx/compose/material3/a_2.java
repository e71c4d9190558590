/*
 * Stand-in for Material 3's Switch (SwitchKt) under the obfuscated name androidx.compose.material3.a_2:
 * a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
 * changed, defaults) is SwitchComponents.Switch.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        SwitchComponents.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
                composer, changed, defaults);
    }
}
