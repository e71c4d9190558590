/*
 * Click-style callback bound to a ServerViewModel and a state holder; kind selects a branch, but
 * both branches do the same thing. When enabled, it marks info as loading, and only if the current
 * update state holds an ApiError. When disabled, it sets the state holder to true and clears the view
 * model's URI import state.
 */
package app.download;

import U.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final ServerViewModel screen;
    public final c0_2 state;

    public ToggleAction(boolean enabled, ServerViewModel screen, c0_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind;
        boolean enabled2;
        c0_2 mutableState;
        ServerViewModel screen;
        kind = this.kind;
        enabled2 = this.enabled;
        screen = this.screen;
        mutableState = this.state;
        switch (kind) {
            case 0:
                if (enabled2) {
                    // Any other update state value leaves infoLoading unchanged.
                    if (screen.updateState.getValue() instanceof ApiError) {
                        screen.infoLoading = true;
                    }
                } else {
                    // The holder is set to true whatever its current value; nothing here sets it
                    // back to false.
                    mutableState.setValue(Boolean.TRUE);
                    screen.clearUriImportState();
                }
                return Unit.INSTANCE;
            default:
                if (enabled2) {
                    if (screen.updateState.getValue() instanceof ApiError) {
                        screen.infoLoading = true;
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    screen.clearUriImportState();
                }
                return Unit.INSTANCE;
        }
    }
}
