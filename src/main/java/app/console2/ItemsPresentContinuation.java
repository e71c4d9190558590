/*
 * Suspend predicate over a List that yields true when the list has at least one item; for example,
 * an empty list gives false and a one-element list gives true. create stores the list on a fresh
 * instance bound to the continuation, and invoke returns that instance's Boolean directly instead
 * of Unit.
 */
package app.console2;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsPresentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    public ItemsPresentContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsPresentContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemsPresentContinuation itemsPresentContinuation = new ItemsPresentContinuation(2, continuation);
        itemsPresentContinuation.items = obj;
        return itemsPresentContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A value in items that is not a List throws ClassCastException, and an unset field throws
        // NullPointerException.
        return Boolean.valueOf(!((List) this.items).isEmpty());
    }
}
