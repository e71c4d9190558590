/*
 * A job that receives a map from instance id to ServerState. It answers whether this instance is
 * neither Running nor in a starting state.
 */
package app.download;

import app.cybebex.ServerState;
import app.server.ui.ServerScreens;
import game.ServerInstance;

import java.util.Map;

public final class IdleCheckJob extends B2.j_2 implements I2.e_2 {
    public final ServerInstance instance;
    public Object stateMap;

    public IdleCheckJob(ServerInstance serverInstance, z2.c_2 continuation) {
        super(2, continuation);
        this.instance = serverInstance;
    }

    @Override
    public final Object f(Object states, Object continuation) {
        return ((IdleCheckJob) j((Map) states, (z2.c_2) continuation)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object states, z2.c_2 continuation) {
        IdleCheckJob job = new IdleCheckJob(this.instance, continuation);
        // The map arrives through j and is stored on the new job, because l reads it from this
        // field.
        job.stateMap = states;
        return job;
    }

    @Override
    public final Object l(Object result) {
        u2.a_2.f(result);
        ServerState serverState = (ServerState) ((Map) this.stateMap).get(this.instance.id);
        // An instance missing from the map is treated as Idle, so the result is true.
        if (serverState == null) {
            serverState = ServerState.Idle;
        }
        // Returns false for Running or any state that ServerScreens.isStartingState accepts, and
        // true otherwise.
        return Boolean.valueOf(serverState != ServerState.Running && !ServerScreens.isStartingState(serverState));
    }
}
