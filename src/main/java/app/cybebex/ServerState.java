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
    Error;

    /** The level tag of a server log line ("[12:00:00] [Server thread/WARN]:", "[12:00:00 WARN]:"); group 1 is the level. */
    public static final J2.v_2 DEFAULT_PATTERN = new J2.v_2("\\[[^\\]]*[/ ](INFO|WARN|WARNING|ERROR|FATAL|SEVERE)\\]");
}
