// Stand-in (Compose foundation) for the selection menu's actions under the name app.textfield.MenuAction (5 copy,
// 6 dismiss, 7 select all).
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0 {
    public final SelectionManager manager;
    public final int action;

    public MenuAction(SelectionManager manager, int action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action == 6) {
            manager.updateSelection(null);
        }
        return Unit.INSTANCE;
    }
}
