/*
 * Looks up a ServerState for a key in a status map, as a three-argument suspend lambda. invoke
 * makes a fresh instance holding the key and the map and runs invokeSuspend at once; that method
 * never suspends and returns the state directly.
 */
package app.download;

import app.cybebex.ServerState;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StatusLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String key;
    public Map statusMap;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        Map statusMap = (Map) obj2;
        Continuation continuation = (Continuation) obj3;
        StatusLookup lookup = new StatusLookup(3, continuation);
        lookup.key = key;
        lookup.statusMap = statusMap;
        return lookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the incoming result is a failure.
        ResultKt.throwOnFailure(object);
        String key = this.key;
        Map statusMap = this.statusMap;
        // Unknown or missing keys report the idle state
        ServerState state = ServerState.Idle;
        // A null key skips the map lookup entirely.
        if (key != null) {
            ServerState found = (ServerState) statusMap.get(key);
            if (found != null) {
                state = found;
            }
        }
        return state;
    }

    public StatusLookup(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
