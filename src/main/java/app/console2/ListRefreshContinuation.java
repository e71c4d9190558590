/*
 * Suspend lambda that takes a list emitted by a flow and passes it to the owner panel's refreshLog
 * with false. create makes a copy that holds the list in its list field, and invoke runs that copy
 * straight away. Each emission therefore gets its own instance, and the template instance's field
 * is never written.
 */
package app.console2;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConsolePanel owner;
    public Object list;

    public ListRefreshContinuation(ConsolePanel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListRefreshContinuation listRefreshContinuation = (ListRefreshContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListRefreshContinuation listRefreshContinuation = new ListRefreshContinuation(this.owner, continuation);
        listRefreshContinuation.list = obj;
        return listRefreshContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before the list is used.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.list;
        int i = ConsolePanel.DEFAULT_STATE;
        this.owner.refreshLog(list, false);
        return Unit.INSTANCE;
    }
}
