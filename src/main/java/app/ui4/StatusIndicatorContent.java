/*
 * Two composable button bodies, selected by kind. Each builds one Q.Z0.g button whose click
 * handler is cached in the composer's slots. Kind 0 is the confirm button of ScreenHeaderContent's
 * dialog and receives that dialog's Boolean state. Kind 1 reads state as a SetupState and shows
 * its button only while the state is not READY.
 */
package app.ui4;

import app.download.ActionDispatcher;
import app.download.ServerViewModel;
import app.shell.SetupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusIndicatorContent implements Function2 {
    public final int kind;

    public final ServerViewModel viewModel;

    public final U.c0_2 state;

    public StatusIndicatorContent(ServerViewModel repository, U.c0_2 state0, int i) {
        this.kind = i;
        this.viewModel = repository;
        this.state = state0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                U.s_2 composer = (U.s_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-2095001509);
                    ServerViewModel repository = this.viewModel;
                    boolean changed = composer.h(repository);
                    Object next0 = composer.O();
                    // The CommandActions handler is rebuilt only when composer.h reports a changed
                    // view model or the slot holds U.n_2.a. Otherwise the cached handler is
                    // reused, so a new state object alone does not rebuild it.
                    if (changed || next0 == U.n_2.a) {
                        next0 = new CommandActions(repository, this.state, 1);
                        composer.j0(next0);
                    }
                    Function0 onClick = (Function0) next0;
                    composer.p(false);
                    Q.Z0.g(onClick, null, false, null, null, null, null, null, null, SymbolRegistry.confirmButtonContent, composer, 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.s_2 composer = (U.s_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else if (((SetupState) this.state.getValue()) != SetupState.READY) {
                    composer.Z(1894594515);
                    ServerViewModel repository = this.viewModel;
                    boolean changed = composer.h(repository);
                    Object next0 = composer.O();
                    if (changed || next0 == U.n_2.a) {
                        next0 = new ActionDispatcher(repository, 17);
                        composer.j0(next0);
                    }
                    Function0 onClick = (Function0) next0;
                    composer.p(false);
                    Q.Z0.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.setupButtonContent, composer, 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
