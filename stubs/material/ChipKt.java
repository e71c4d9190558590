/*
 * Stand-in for Material 3's ChipKt under the made-up name material.ChipKt: chip is FilterChip(selected,
 * onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
 * interactionSource) with the Java-compiled flags and default mask (Q.X_2.e).
 */
package material;

import androidx.compose.runtime.Composer;

public final class ChipKt {
    private ChipKt() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        Q.X_2.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, defaults);
    }
}
