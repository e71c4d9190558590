/*
 * Click handlers that set a shown/hidden Boolean state: kind 12 sets it to true (opens a dialog),
 * kind 13 to false (dismisses it). The server screen header's list button and its dialog use them.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0<Unit> {
    public final int kind;
    public final U.c0_2 state;

    public FlagAction(int kind, U.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("FlagAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
