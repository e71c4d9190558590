/*
 * Reads an instance's latest console log for the ReadLogs fix (ConfigCommandHandler): the newest
 * page of console-output.log (ConsoleReader), one line after another; "" when there is none. The
 * crash diagnosis (RunCard) reads the last run's part of it.
 */
package app.cybebex;

import java.io.File;
import java.io.IOException;

import app.console.ConsoleReader;

public final class LogReader {
    private LogReader() {
    }

    public static String readLog(File directory) throws IOException {
        return String.join("\n", (Iterable<? extends CharSequence>) ConsoleReader.readChunk(directory, null).lines);
    }

    /**
     * The last run's part of that page: what follows the exit line ProcessExitWaiter logs at the end
     * of the run before it. ended says whether the last run has ended too (its exit line is then the last one).
     */
    public static String readLastRun(File directory, boolean ended) throws IOException {
        String log = readLog(directory);
        String exit = "> 服务器进程退出（exit=";
        int start = log.lastIndexOf(exit, ended ? log.lastIndexOf(exit) - 1 : log.length());
        int next = start < 0 ? -1 : log.indexOf('\n', start);
        return start < 0 ? log : next < 0 ? "" : log.substring(next + 1);
    }
}
