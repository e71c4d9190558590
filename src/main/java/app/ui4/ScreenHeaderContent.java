/*
 * Composable header content for a server screen. It shows a title derived from the current
 * ServerState, an optional list button that opens a dialog, and a trailing action button. The list
 * button and dialog appear only when itemsState holds a non-empty list. The dialog's visibility
 * lives in a Boolean state remembered in the composer; the FlagAction handlers receive it, and
 * StatusIndicatorContent and SettingsSection share it. The trailing button's handler wraps onBack
 * together with dialogState.
 */
package app.ui4;

import app.bitmap.MiuixComponents;
import app.cybebex.ServerState;
import app.download.ServerViewModel;
import app.server.ui.ServerScreens;
import app.tasks.FlagAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenHeaderContent implements Function3 {
    public ScreenHeaderContent(long j, Function0 function0, U.c0_2 mutableState, U.c0_2 mutableState1, U.c0_2 mutableState2, ServerViewModel serverViewModel, U.c0_2 mutableState3) {
        this.titleColor = j;
        this.onBack = function0;
        this.pageTitle = mutableState;
        this.itemsState = mutableState1;
        this.enabledState = mutableState2;
        this.viewModel = serverViewModel;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.s_2 composer = (U.s_2) obj2;
        int i = ((Number) obj3).intValue();
        // The changed mask is the third argument. When its bits under 17 equal 16 and composer.D()
        // is true, only composer.U() runs.
        if ((i & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            String screen = ServerScreens.titleOf((ServerState) this.pageTitle.getValue());
            long j = this.titleColor;
            MiuixComponents.captionText(0, 12, j, composer, null, screen, null);
            composer.Z(-182214299);
            U.c0_2 items = this.itemsState;
            boolean empty = ((List) items.getValue()).isEmpty();
            U.X_2 emptyMarker = U.n_2.a;
            if (!empty) {
                composer.Z(-182213306);
                // These objects are remembered once: the state created from Boolean.FALSE and the
                // open and dismiss FlagAction handlers below. They are checked only against
                // U.n_2.a, so they stay in their slots across recompositions and are not rebuilt
                // when items change.
                Object next0 = composer.O();
                if (next0 == emptyMarker) {
                    next0 = U.b_2.u(Boolean.FALSE);
                    composer.j0(next0);
                }
                U.c0_2 state = (U.c0_2) next0;
                Object next1 = F1.d_2.i(composer, false, -182210885);
                if (next1 == emptyMarker) {
                    next1 = new FlagAction(12, state);
                    composer.j0(next1);
                }
                Function0 openAction = (Function0) next1;
                composer.p(false);
                // The third argument gets the negation of enabledState, so a true enabledState
                // passes false.
                Q.Z0.d(openAction, null, !(Boolean) this.enabledState.getValue(), null, null, null, SymbolRegistry.listButtonContent, composer, 1572870, 58);
                // The dialog is composed only while the remembered state reads true. Its confirm
                // slot uses StatusIndicatorContent kind 0 with that same state, and its last
                // content slot lists items through SettingsSection kind 3.
                if ((Boolean) state.getValue()) {
                    composer.Z(-182202180);
                    Object next2 = composer.O();
                    if (next2 == emptyMarker) {
                        next2 = new FlagAction(13, state);
                        composer.j0(next2);
                    }
                    Function0 dismissAction = (Function0) next2;
                    composer.p(false);
                    Q.Z0.a(dismissAction, c0.i_2.d(1805025564, new StatusIndicatorContent(this.viewModel, state, 0), composer), null, c0.i_2.d(1920990110, new SettingsSection(2, (app.json.MutableState) state), composer), null, SymbolRegistry.dialogTitle, c0.i_2.d(2094936929, new SettingsSection(3, (app.json.MutableState) items), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
            }
            composer.p(false);
            composer.Z(-182174217);
            Function0 it0 = this.onBack;
            boolean changed = composer.f(it0);
            Object next0 = composer.O();
            // Unlike the remembered objects above, this handler is rebuilt when composer.f reports
            // a different onBack. dialogState is not part of that check.
            if (changed || next0 == emptyMarker) {
                next0 = new VisibilityToggleAction(it0, this.dialogState, 0);
                composer.j0(next0);
            }
            Function0 action = (Function0) next0;
            composer.p(false);
            Q.Z0.d(action, null, false, null, null, null, SymbolRegistry.actionButtonContent, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }

    public final long titleColor;

    public final Function0 onBack;

    public final U.c0_2 pageTitle;

    public final U.c0_2 itemsState;

    public final U.c0_2 enabledState;

    public final ServerViewModel viewModel;

    public final U.c0_2 dialogState;

}
