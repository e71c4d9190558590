/*
 * Stand-in for androidx.compose.foundation.ClickableKt, BackgroundKt, BorderKt, ToggleableKt and
 * SelectableKt under the member names Java callers use (the obfuscated alias a_2 and FoundationModifiers
 * inherit them). A trailing int is Kotlin's default mask: bit 1 leaves enabled at true, and so on.
 * Interaction sources and indications only feed drawing, so they are not kept.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public class ClickableKt {
    protected ClickableKt() {
    }

    static String roleName(Object role) {
        return role == null ? null : role.toString();
    }

    /** background(color, shape): color is a packed colour long. */
    public static ModifierNames b(Modifier modifier, long color, Object shape) {
        return LayoutElements.chain(modifier, new FoundationElements.BackgroundElement(color, null, shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with Kotlin's default mask (bit 1 enabled, bit 2 label). */
    public static ModifierNames f(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, null, onClick);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin's default mask
     * (bit 4 enabled, bit 8 label, bit 16 role).
     */
    public static ModifierNames e(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, null, onClick);
    }

    public static ModifierNames clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return LayoutElements.chain(modifier,
                new FoundationElements.ClickableElement(enabled, onClickLabel, roleName(role), onClick));
    }

    public static ModifierNames clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return f(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ModifierNames clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        return e(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }

    public static ModifierNames combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onLongClick, Object onDoubleClick, Object onClick) {
        return LayoutElements.chain(modifier, new FoundationElements.CombinedClickableElement(enabled, onClickLabel,
                roleName(role), onClick, onLongClick, onDoubleClick));
    }

    public static ModifierNames toggleable(Modifier modifier, boolean value, boolean enabled, Object role,
            Object onValueChange) {
        return LayoutElements.chain(modifier,
                new FoundationElements.ToggleableElement(value, enabled, roleName(role), onValueChange));
    }

    public static ModifierNames selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return LayoutElements.chain(modifier,
                new FoundationElements.SelectableElement(selected, enabled, roleName(role), onClick));
    }

    public static ModifierNames background(Modifier modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    public static ModifierNames background(Modifier modifier, Object brush, Object shape, float alpha) {
        return LayoutElements.chain(modifier, new FoundationElements.BackgroundElement(0L, brush, shape));
    }

    public static ModifierNames border(Modifier modifier, float width, Object brush, Object shape) {
        return LayoutElements.chain(modifier, new FoundationElements.BorderElement(width, brush, shape));
    }
}
