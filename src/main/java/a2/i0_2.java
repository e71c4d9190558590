/*
 * The R8 name of a server's run state (app.cybebex.ServerState, which implements this interface):
 * the constants are the same enum values, so `state == a2.i0_2.Running` compares run states.
 */
package a2;

import app.cybebex.ServerState;

public interface i0_2 {
    ServerState Idle = ServerState.Idle;
    ServerState Starting = ServerState.Starting;
    ServerState Running = ServerState.Running;
    ServerState Stopping = ServerState.Stopping;
    ServerState Stopped = ServerState.Stopped;
    ServerState Error = ServerState.Error;
}
