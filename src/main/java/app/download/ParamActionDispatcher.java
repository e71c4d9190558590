/*
 * Recompose callback: when called with a Composer, it re-invokes one of five composable functions
 * with the stored controller. kind picks the function: 0 indicatorA, 1 HelpPanel, 2 indicatorB, 3
 * indicatorC, and any other value indicatorD. Every branch does the same flag step first: it ORs 1
 * into changed and passes the result through updateChangedFlags.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.mcpserver.IndicatorsKt;
import app.ui4.AssistantScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 重组回调：按 kind 以更新后的 changed 标志重新调用对应的可组合函数。
 */
public final class ParamActionDispatcher implements Function2 {
    public final int kind;
    public final ChatController controller;
    public final int changed;

    public ParamActionDispatcher(ChatController controller, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // ORing in 1 sets the lowest bit of the stored changed mask before
                // updateChangedFlags adjusts it for the restarted call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IndicatorsKt.indicatorA(this.controller, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssistantScreenKt.HelpPanel((app.download.ServerViewModel) this.controller, (U.s_2) composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IndicatorsKt.indicatorB(this.controller, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IndicatorsKt.indicatorC(this.controller, composer, changedFlags4);
                return Unit.INSTANCE;
            // Every kind other than 0 to 3, including negative values, lands here.
            default:
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IndicatorsKt.indicatorD(this.controller, composer, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
