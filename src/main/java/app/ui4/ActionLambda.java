/*
 * Wraps one of two row composables as a Function2. The constructor that is used fixes mode, and
 * invoke forwards target, both actions and the adjusted flags to ModeRowsKt.
 */
package app.ui4;

import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 多按钮行的可组合入口：mode 0 调用 modeRow，其余调用 modeRowAlt。
public final class ActionLambda implements Function2<U.s_2, Integer, Unit> {
    public final int mode;
    public final ServerInstance target;
    public final Function0 primaryAction;
    public final Function1 secondaryAction;
    public final int flags;

    /**
     * The two constructors differ only in parameter order. Function0 first selects mode 1
     * (modeRowAlt) and Function1 first selects mode 0 (modeRow), so swapping arguments at a call
     * site changes which row is drawn.
     */
    public ActionLambda(ServerInstance target, Function0 primaryAction, Function1 secondaryAction, int flags) {
        mode = 1;
        this.target = target;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    public ActionLambda(ServerInstance target, Function1 secondaryAction, Function0 primaryAction, int flags) {
        mode = 0;
        this.target = target;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.flags = flags;
    }

    @Override
    public Unit invoke(U.s_2 composer, Integer value) {
        int mode2 = mode;
        U.s_2 composer2 = composer;
        // The unboxed result is discarded, but a null Integer throws here.
        value.intValue();
        switch (mode2) {
            case 0: {
                // Both branches set the lowest bit of flags before U.b_2.E; for example, flags 4
                // becomes 5.
                int toggleChanged = U.b_2.E(flags | 1);
                ServerInstance install1 = target;
                Function1 title = secondaryAction;
                ModeRowsKt.modeRow(toggleChanged, primaryAction, title, composer2, install1);
                return Unit.INSTANCE;
            }
            default: {
                int toggleChanged1 = U.b_2.E(flags | 1);
                ServerInstance install = target;
                ModeRowsKt.modeRowAlt(toggleChanged1, primaryAction, secondaryAction, composer2, install);
                return Unit.INSTANCE;
            }
        }
    }
}
