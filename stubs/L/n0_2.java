/*
 * Stand-in for androidx.compose.foundation.text.selection.SelectionManager (obfuscated name L.n0_2).
 * i = hasFocus (a state), j() = onRelease: drops the selection and hides the toolbar.
 */
package L;

import androidx.compose.runtime.JavaRuntime;

public class n0_2 {
    /** hasFocus, read by the selection container. */
    public final U.c0_2 i = (U.c0_2) JavaRuntime.stateOf(Boolean.FALSE);
    /** The current selection, null when nothing is selected. */
    public final U.c0_2 selection = (U.c0_2) JavaRuntime.stateOf(null);
    /** Whether the selection toolbar is showing. */
    public boolean toolbarShowing;

    /** onRelease: clears the selection and hides the toolbar. */
    public void j() {
        selection.setValue(null);
        toolbarShowing = false;
    }

    // Added for the selection handles (TaskDispatcher 6): draggingHandle the handle being dragged (A.l0_2, or
    // null); f() reads it, g() the current selection when it is a L.E_2.
    public final U.c0_2 draggingHandle = (U.c0_2) JavaRuntime.stateOf(null);

    public final A.l0_2 f() {
        return (A.l0_2) draggingHandle.getValue();
    }

    public final L.E_2 g() {
        Object current = selection.getValue();
        return current instanceof L.E_2 ? (L.E_2) current : null;
    }

    // Added for the selection handles (ComposeContent 1): h() isInTouchMode (a state, true on a phone), the
    // registered selectables by id, and d(anchor) = getAnchorSelectable, the selectable an anchor lies in.
    public final U.c0_2 touchMode = (U.c0_2) JavaRuntime.stateOf(Boolean.TRUE);
    public final java.util.Map<Long, q_2> selectables = new java.util.concurrent.ConcurrentHashMap<>();

    public final boolean h() {
        return (Boolean) touchMode.getValue();
    }

    public final q_2 d(D_2 anchor) {
        return selectables.get(anchor.c);
    }
}
