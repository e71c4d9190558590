/*
 * Suspend block that asks its container whether setup is ready and, only when checkReady returns
 * true, passes READY with a null first argument to state's k. Nothing in the body suspends, so the
 * whole block runs at once.
 */
package app.shell;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetupReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Container container;
    
    public SetupReadyCoroutine(final Container container, final Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance through create, discards the value from invokeSuspend
        // and always returns Unit.
        final SetupReadyCoroutine j = (SetupReadyCoroutine)this.create(o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        j.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public Continuation create(final Object o, final Continuation continuation) {
        return new SetupReadyCoroutine(this.container, continuation);
    }
    
    @Override
    public Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Container container = this.container;
        // A false result leaves state untouched. Exceptions from checkReady are not caught here
        // and propagate to the caller.
        if (container.checkReady()) {
            final SetupState ready = SetupState.READY;
            final X2.Q_2 state = container.state;
            state.k(null, ready);
        }
        return Unit.INSTANCE;
    }
}
