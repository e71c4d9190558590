/*
 * Stand-in for Material 3's chips under their obfuscated name, with the Java-compiled parameters: b is
 * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
 * interactionSource), g SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation,
 * border, interactionSource), e FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, elevation, border, interactionSource). b and g are the forms R8 made with all
 * defaults taken (no $default mask; the placeholders passed for modifier and enabled are not used). Each
 * chip is a clickable node holding its label and icons (androidx.compose.material3.MaterialNodes).
 */
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.MaterialRecord;
import androidx.compose.runtime.Composer;

public final class X_2 {
    private X_2() {
    }

    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1) {
        MaterialNodes.container(composer, "AssistChip", modifier, onClick, true, null, leadingIcon, label, trailingIcon);
    }

    public static void g(Object onClick, Object label, Object modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed) {
        MaterialNodes.container(composer, "SuggestionChip", modifier, onClick, true, null, icon, label);
    }

    /** enabled keeps its default (true) when bit 4 of $default is set. */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        MaterialRecord record = new MaterialRecord("FilterChip", null, null, MaterialNodes.action(onClick), null, null,
                null, null, (defaults & 0x10) != 0 || enabled, selected, null);
        MaterialNodes.emit(composer, modifier, record, null, leadingIcon, label, trailingIcon);
    }
}
