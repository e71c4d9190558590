/*
 * Replays one of seven screen composables with a captured ServerViewModel and Function0, choosing
 * the screen by kind. Kinds 0 to 5 each map to a fixed screen, and any other kind falls through to
 * the settings content. Every path forces bit 0 of the stored changed value through
 * RuntimeHelpers.updateChangedFlags and returns Unit.
 */
package app.ui4;

import app.mcpserver.IndicatorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.download.ServerViewModel;
import runtime.Composer;
import runtime.RuntimeHelpers;
import app.server.ui.ServerScreens;
import widgets.IndicatorContainer;

public final class MultiScreenLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int changed;
    public final /* synthetic */ ServerViewModel state;

    public final /* synthetic */ Function0 content;

    /**
     * Arguments arrive in the order view model, callback, changed, kind, which differs from the
     * field order.
     */
    public MultiScreenLambda(ServerViewModel serverViewModel, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.state = serverViewModel;
        this.content = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        Integer integer = (Integer)obj2;
        // Every branch passes the same three captured values, so a new screen needs only another
        // case of the same shape.
        int n;
        switch (kind) {
            case 0:
                // Reading the Integer only checks that it is present; the screens never see it.
                integer.intValue();
                n = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                IndicatorContainer.IndicatorScreen(this.state, this.content, composer, n);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                n = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                IndicatorsKt.IndicatorsScreen(this.state, this.content, composer, n);
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                n = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ServerScreens.ServerScreen(this.state, this.content, composer, n);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                n = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                IndicatorsKt.IndicatorsDetailScreen(this.state, this.content, composer, n);
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                n = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ServerScreens.ServerDetailScreen(this.state, this.content, composer, n);
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                n = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                IndicatorContainer.IndicatorDetailScreen(this.state, this.content, composer, n);
                return Unit.INSTANCE;
        }
        // Reached for any kind outside 0 to 5, including negative values.
        integer.getClass();
        n = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.SettingsContent(this.state, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
