/*
 * Wraps a single call to startServerInstall on the view model as a coroutine body carrying the
 * chosen CoreType.
 */
package app.ui4;

import app.download.ServerViewModel;
import game.CoreType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;
    public final CoreType plugin;

    public ReloadCoroutine(ServerViewModel serverViewModel, CoreType plugin, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverViewModel;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs its body at once, returning Unit
        // because the body has no suspension point.
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.viewModel, this.plugin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the install is started.
        ResultKt.throwOnFailure(obj);
        this.viewModel.startServerInstall(this.plugin);
        return Unit.INSTANCE;
    }
}
