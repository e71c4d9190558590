/*
 * Stand-in for Material 3's DropdownMenu composables under their obfuscated name, with the Java-compiled
 * parameters: a is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content), b DropdownMenuItem(text, onClick,
 * modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). An expanded menu is
 * a node of the tree whose content runs in a ColumnScope; a closed menu emits nothing. An item is a
 * clickable node holding its text and icons (androidx.compose.material3.MaterialNodes).
 */
package Q;

import androidx.compose.foundation.layout.LayoutScopeImpl;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1413384682);
        if (expanded) {
            MaterialNodes.container(composer, "DropdownMenu", modifier, null, true, LayoutScopeImpl.INSTANCE, content);
        }
        composer.endReplaceGroup();
    }

    /** enabled keeps its default (true) when bit 5 of $default is set. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        MaterialNodes.container(composer, "DropdownMenuItem", modifier, onClick, (defaults & 0x20) != 0 || enabled,
                null, leadingIcon, text, trailingIcon);
    }
}
