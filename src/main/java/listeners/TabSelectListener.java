/*
 * The shell tab bar's click action for one column: hands the column's index to the bar's onSelect
 * callback (ShellActivity's selectTab), which moves the selection. Kind 1 is the only kind the
 * bar builds; the index stays fixed for the column's lifetime.
 */
package listeners;

import app.console2.TabBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectListener implements Function0<Unit> {
    public final int index;
    public final int kind;
    public final TabBar bar;

    public TabSelectListener(int index, int kind, TabBar bar) {
        this.index = index;
        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public Unit invoke() {
        // With no callback set the tap does nothing; the callback decides whether to select.
        Function1 onSelect = this.bar.onSelect;
        if (onSelect != null) {
            onSelect.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
