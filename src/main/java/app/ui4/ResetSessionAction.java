/*
 * Coroutine body that calls manualRefresh and then tryAutoLogin on the captured TunnelController,
 * then finishes with Unit. create copies the controller into a new instance tied to the given
 * continuation. invoke builds such an instance, runs its body once with Unit as the input, and
 * returns Unit whatever invokeSuspend gives back.
 */
package app.ui4;

import B2.SuspendLambda;
import I2.Function2;
import U2.CoroutineScope;
import app.download.TunnelController;
import u2.ResultKt;
import u2.Unit;
import z2.Continuation;

public final class ResetSessionAction extends SuspendLambda implements Function2 {
    public final TunnelController $serviceController;

    public ResetSessionAction(TunnelController controller, Continuation continuation) {
        super(2, continuation);
        this.$serviceController = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetSessionAction(this.$serviceController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSessionAction resetSession = (ResetSessionAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        resetSession.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.f(obj);
        TunnelController tunnelController = this.$serviceController;
        // The refresh always runs before the login attempt. The body has no suspension point, so
        // both calls are done by the time invokeSuspend returns.
        tunnelController.manualRefresh();
        tunnelController.tryAutoLogin();
        return Unit.INSTANCE;
    }
}
