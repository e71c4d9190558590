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
}
