/*
 * Coroutine body that calls selectInstance on the captured ServerViewModel with the captured
 * ServerInstance, then returns Unit. create copies both captures into a new instance tied to the
 * given continuation. invoke builds one and runs its body straight away, returning Unit in every
 * case.
 */
package app.ui4;

import B2.SuspendLambda;
import I2.Function2;
import U2.CoroutineScope;
import app.download.ServerViewModel;
import game.ServerInstance;
import u2.ResultKt;
import u2.Unit;
import z2.Continuation;

public final class ApplyConfigAction extends SuspendLambda implements Function2 {
    public final ServerViewModel $serviceController;
    public final ServerInstance $tunnel;

    /**
     * The constructor takes the instance first and the view model second, and create passes them
     * in that same order.
     */
    public ApplyConfigAction(ServerInstance serverInstance, ServerViewModel serviceController, Continuation continuation) {
        super(2, continuation);
        this.$serviceController = serviceController;
        this.$tunnel = serverInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ApplyConfigAction(this.$tunnel, this.$serviceController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyConfigAction applyConfiguration = (ApplyConfigAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        applyConfiguration.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.f(obj);
        // There is no suspension point, so the selection has happened by the time invoke returns.
        this.$serviceController.selectInstance(this.$tunnel);
        return Unit.INSTANCE;
    }
}
