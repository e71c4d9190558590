/*
 * The visibility write the dialogs' dismiss actions share: setVisible(state, visible) stores the flag
 * in the dialog's visibility state (the same state write as f4.h).
 */
package app.ui4;

public final class VisibilityStates {
    private VisibilityStates() {
    }

    public static void setVisible(U.c0_2 state, boolean visible) {
        f4.h(state, visible);
    }
}
