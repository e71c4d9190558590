/*
 * Lifecycle states of a server, from Idle and Starting through Running to Stopped or Error.
 */
package app.cybebex;

public enum ServerState implements InstanceState, app.server.InstanceState, status.InstanceStatus, server.ServerStatus, a2.i0_2 {
    Idle,
    Starting,
    FirstRun,
    AcceptingEula,
    Running,
    Stopping,
    Stopped,
    Error
}
