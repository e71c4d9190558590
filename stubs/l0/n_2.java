/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name l0.n_2): asks for focus on the
 * node it is attached to (Modifier.focusRequester). The request is kept in snapshot state (requested), so
 * the node's field can read it; b(requester) is requestFocus().
 */
package l0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class n_2 {
    private final MutableState<Boolean> requested = StateKt.mutableStateOf(Boolean.FALSE, StateKt.structuralEqualityPolicy());

    public final void requestFocus() {
        requested.setValue(Boolean.TRUE);
    }

    public final boolean freeFocus() {
        boolean had = requested.getValue();
        requested.setValue(Boolean.FALSE);
        return had;
    }

    public final boolean isRequested() {
        return requested.getValue();
    }

    /** requestFocus() with its default focus direction. */
    public static void b(n_2 requester) {
        requester.requestFocus();
    }
}
