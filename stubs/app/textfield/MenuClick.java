// Stand-in (Compose foundation) for a menu item's click under the name app.textfield.MenuClick: runs the action, then
// the follow-up action when there is one.
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuClick implements Function0 {
    public final Function0 action;
    public final Function0 then;
    public final int kind;

    public MenuClick(Function0 action, Function0 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
