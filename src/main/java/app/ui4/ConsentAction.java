/*
 * Wraps one of two click actions in a Function0, chosen by kind. Kind 0 asks the view model in
 * store to select the instance in callback, but only when enabled is false. Any other kind runs
 * store when enabled is true and callback otherwise.
 */
package app.ui4;

import app.core.Unit;
import app.download.ServerViewModel;
import app.functions.Function0;
import game.ServerInstance;

public final class ConsentAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object store;
    public final Object callback;

    public ConsentAction(boolean enabled, Object store, Object callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                if (!this.enabled) {
                    ((ServerViewModel) store).selectInstance((ServerInstance) callback);
                }
                return Unit.INSTANCE;
            }
            default -> {
                ((Function0) (this.enabled ? store : callback)).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
