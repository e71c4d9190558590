/*
 * Suspend block that calls the container's checkReady and ignores both its result and any
 * throwable, always finishing with Unit. Unlike SetupReadyCoroutine, it passes no state to the
 * container afterward.
 */
package app.shell;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadyCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final Container container;
    
    public ReadyCheckCoroutine(final Container container, final Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        final ReadyCheckCoroutine l = (ReadyCheckCoroutine)this.create(o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        // Runs the body at once on a fresh instance made by create, which also stores the scope
        // argument on it.
        l.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public Continuation create(final Object scope, final Continuation continuation) {
        final ReadyCheckCoroutine readyCheckCoroutine = new ReadyCheckCoroutine(this.container, continuation);
        readyCheckCoroutine.scope = scope;
        return readyCheckCoroutine;
    }
    
    @Override
    public Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Container container = this.container;
        try {
            container.checkReady();
        }
        catch (Throwable e) {
            // The failure value built here is discarded, so an exception from checkReady ends the
            // block normally.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
