/*
 * Suspend predicate that yields true only when the given SetupState is READY; any other state
 * gives false. create puts the state on a new instance bound to the continuation, and invoke
 * returns that instance's Boolean directly.
 */
package app.console2;

import app.shell.SetupState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadyStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ReadyStateContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyStateContinuation) create((SetupState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadyStateContinuation readyStateContinuation = new ReadyStateContinuation(2, continuation);
        readyStateContinuation.state = obj;
        return readyStateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A reference comparison is enough for enum constants, and a null state simply gives
        // false.
        return Boolean.valueOf(((SetupState) this.state) == SetupState.READY);
    }
}
