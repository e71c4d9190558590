/*
 * No-argument callbacks over one captured state; kind selects the body. Kind 15 flips a Boolean
 * state (the AI reply's collapsible thinking block: expanded or collapsed).
 */
package tasks;

import kotlin.Unit;

public final class ToggleAction implements functions.Function0 {
    public final int kind;
    public final app.json.MutableState state;

    public ToggleAction(int kind, app.json.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleAction kind " + kind);
        }
    }
}
