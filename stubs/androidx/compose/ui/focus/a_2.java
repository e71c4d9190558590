/* Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (obfuscated name androidx.compose.ui.focus.a_2): a(modifier, requester) is Modifier.focusRequester(requester). */
package androidx.compose.ui.focus;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

/**
 * Keeps the requester in a named element only; Compose attaches a focus node.
 */
public final class a_2 {
    private a_2() {
    }

    public static ModifierNames a(Modifier modifier, l0.n_2 focusRequester) {
        return LayoutElements.chain(modifier, new LayoutElements.NamedElement("focusRequester", focusRequester));
    }
}
