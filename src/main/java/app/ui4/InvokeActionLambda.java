/*
 * Coroutine body that runs a captured no-argument action once, inside whatever scope launches it.
 * create copies the action onto a new continuation, and invoke runs that copy at once, so each
 * launch gets its own instance.
 */
package app.ui4;

import B2.SuspendLambda;
import I2.Function0;
import I2.Function2;
import U2.CoroutineScope;
import u2.ResultKt;
import u2.Unit;
import z2.Continuation;

public final class InvokeActionLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $action;

    public InvokeActionLambda(Function0<Unit> function0, Continuation $completion) {
        super(2, $completion);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new InvokeActionLambda(this.$action, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InvokeActionLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure carried in $result, so the action is not run when the resume failed.
        ResultKt.throwOnFailure($result);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
