/*
 * Dismiss buttons of the settings dialogs: each kind (11, 14, 23, one per dialog button) sets the
 * dialog's shown state back to false.
 */
package app.tasks;

import kotlin.Unit;

public final class TaskAction implements Action.Function0<Unit> {
    public final int kind;
    public final U.c0_2 state;

    public TaskAction(int kind, U.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 11:
            case 14:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("TaskAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
