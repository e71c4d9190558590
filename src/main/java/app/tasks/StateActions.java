/*
 * Click handlers over one state, chosen by kind: kind 16 flips a Boolean state (the AI file-write
 * card's show-more/show-less toggle).
 */
package app.tasks;

import kotlin.Unit;

public final class StateActions implements Action.Function0<Unit> {
    public final int kind;
    public final U.c0_2 state;

    public StateActions(int kind, U.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 16:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new IllegalStateException("StateActions kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
