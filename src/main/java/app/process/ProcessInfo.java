/*
 * A process as a process list shows it: its pid and command line (VersionFilterMapper 13 and 14
 * read them).
 */
package app.process;

public class ProcessInfo {
    public final int pid;
    public final String command;

    public ProcessInfo(int pid, String command) {
        this.pid = pid;
        this.command = command;
    }
}
