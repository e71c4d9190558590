/* Stand-in for Material 3's FilterChip under the made-up name app.ui2.Chips.filterChip, with the Java-compiled parameters of Q.X_2.e. */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        Q.X_2.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
