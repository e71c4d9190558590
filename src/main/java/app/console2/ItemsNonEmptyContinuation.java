/*
 * Suspend check that returns Boolean true exactly when the given List is non-empty, so a list of
 * two items gives true and an empty list gives false. create binds a new instance to the
 * continuation and stores the list in items, and invoke evaluates that instance at once and hands
 * back its result.
 */
package app.console2;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsNonEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    public ItemsNonEmptyContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsNonEmptyContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemsNonEmptyContinuation itemsNonEmptyContinuation = new ItemsNonEmptyContinuation(2, continuation);
        itemsNonEmptyContinuation.items = obj;
        return itemsNonEmptyContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null or non-List items value throws here instead of giving false.
        return Boolean.valueOf(!((List) this.items).isEmpty());
    }
}
