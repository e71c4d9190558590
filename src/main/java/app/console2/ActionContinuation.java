/*
 * Wraps a plain Function0 so it can run as a coroutine body. invoke makes a fresh copy through
 * create, bound to the given continuation, and runs it. invokeSuspend calls the action once and
 * returns Unit. The CoroutineScope argument is only cast and never read, and the action's own
 * return value is discarded.
 */
package app.console2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public ActionContinuation(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionContinuation actionContinuation = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value rethrows here, so the action does not run.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
