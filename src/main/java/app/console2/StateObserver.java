/*
 * Suspend predicate over a map of server states. Each invoke builds a fresh copy bound to the
 * given map and evaluates it at once. It yields true when this instance's state counts as active.
 */
package app.console2;

import java.util.Map;

import app.cybebex.ServerState;
import game.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ServerInstance instance;

    public StateObserver(ServerInstance serverInstance, Continuation continuation) {
        super(2, continuation);
        this.instance = serverInstance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create has to run first, because invokeSuspend reads the map from state and only create
        // sets that field.
        return ((StateObserver) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateObserver stateObserver = new StateObserver(this.instance, continuation);
        stateObserver.state = obj;
        return stateObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Map map = (Map) this.state;
        ServerInstance serverInstance = this.instance;
        ServerState serverState = (ServerState) map.get(serverInstance.id);
        // An instance missing from the map is treated as Idle, so it yields false.
        if (serverState == null) {
            serverState = ServerState.Idle;
        }
        // Only Running and Error yield true; Stopping or Idle, for example, yield false.
        return Boolean.valueOf(serverState == ServerState.Running || serverState == ServerState.Error);
    }
}
