/*
 * Wraps a Function0 so that invoke runs the wrapped action and always returns Unit.INSTANCE. The
 * kind tag changes nothing except how a null action is handled. SheetDialog creates kinds 3, 5 and
 * 6 for its button clicks.
 */
package app.console2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ChainedAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 tolerates a missing action; every other kind invokes it directly.
        switch (this.kind) {
            case 0:
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Kinds 1 through 6 and the default branch all call the action with no null check, so
            // a null action throws NullPointerException here.
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
