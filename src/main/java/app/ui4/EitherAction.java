/*
 * Runs one of two stored actions, whenTrue if either flag is true and whenFalse otherwise, then
 * returns Unit.
 */
package app.ui4;

import Action.Function0;
import app.core.Unit;

public final class EitherAction implements Function0 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    public EitherAction(boolean primaryFlag, boolean secondaryFlag, Function0 whenTrue, Function0 whenFalse) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        Function0 action;
        // Flags are fixed at construction: (false, true) runs whenTrue, while (false, false) runs
        // whenFalse.
        if (this.primaryFlag || this.secondaryFlag) {
            action = this.whenTrue;
        } else {
            action = this.whenFalse;
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
