/*
 * The record of one started server process: the instance it belongs to, the operating-system
 * process and when it was started. The run manager keeps one per instance id in its processes map
 * while the process lives.
 */
package app.cybebex;

public final class ServerProcess {
    public final ServerInstance server;
    public final Process process;
    public final long startedAt;

    public ServerProcess(ServerInstance server, Process process, long startedAt) {
        this.server = server;
        this.process = process;
        this.startedAt = startedAt;
    }
}
