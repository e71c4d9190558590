/*
 * The chips the Compose screens show, under the name and parameter order their Java-compiled
 * callers use: Chip($changed, $default, color, composer, modifier, label, icon). The chip is
 * ChipContentKt.LabelChip; a leading icon is not drawn.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Chips {
    private Chips() {
    }

    /** A label chip in the given colour; bit 2 of defaults leaves the modifier empty. */
    public static void Chip(int changed, int defaults, long color, Composer composer, Object modifier, String label,
            Object icon) {
        Modifier chipModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        ChipContentKt.LabelChip(label, color, chipModifier, composer, 0);
    }
}
