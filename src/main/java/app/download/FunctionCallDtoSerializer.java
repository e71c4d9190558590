/*
 * The auto-start job AutoStartChecker launches in the services scope: starts every instance chosen
 * to start with the app (settings.autoStartIds), each with its preflight (startInstance).
 */
package app.download;

import java.util.Set;

import game.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds an arity-2 suspend body. invoke builds a fresh copy through create and runs it once, so
 * each launch has its own continuation and no state is shared between runs.
 */
public final class FunctionCallDtoSerializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatController owner;

    public FunctionCallDtoSerializer(ChatController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a Result failure. The body has no suspension point, so
        // it runs to the end in this one call.
        ResultKt.throwOnFailure(obj);
        // The chosen ids are read once, before the loop. Instances are matched by id, so a chosen
        // id that no instance has starts nothing, and an empty set starts none.
        Set chosen = (Set) this.owner.settings.autoStartIds.getValue();
        for (ServerInstance instance : this.owner.instanceStore.instances.getValue()) {
            if (chosen.contains(instance.id)) {
                this.owner.startInstance(instance);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FunctionCallDtoSerializer(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is passed to create, but create ignores it.
        return ((FunctionCallDtoSerializer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
