// Stand-in for androidx.compose.foundation.selection.ToggleableKt under its obfuscated name b_2:
// d(modifier, value, role, onValueChange) = Modifier.toggleable(value, enabled = true, role, onValueChange).
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public final class b_2 {
    private b_2() {
    }

    public static ModifierNames d(Modifier modifier, boolean value, Object role, Object onValueChange) {
        return ClickableKt.toggleable(modifier, value, true, role, onValueChange);
    }
}
