/*
 * The run state of a server under the name the shell pages use. The states themselves are the
 * ServerState enum (the flows carry ServerState objects, and ServerState implements this
 * interface): the constants here are those objects, so a state read from a flow passes a cast to
 * this name and compares equal to InstanceState.Running. ordinal() and name() are the enum's.
 * app.server.InstanceState, status.InstanceStatus and server.ServerStatus are further names.
 */
package app.cybebex;

public interface InstanceState {
    ServerState Idle = ServerState.Idle;
    ServerState Starting = ServerState.Starting;
    ServerState FirstRun = ServerState.FirstRun;
    ServerState AcceptingEula = ServerState.AcceptingEula;
    ServerState Running = ServerState.Running;
    ServerState Stopping = ServerState.Stopping;
    ServerState Stopped = ServerState.Stopped;
    ServerState Error = ServerState.Error;

    int ordinal();

    String name();
}
