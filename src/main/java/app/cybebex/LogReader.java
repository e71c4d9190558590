/*
 * Reads an instance's latest console log for the ReadLogs fix (ConfigCommandHandler): the newest
 * page of console-output.log (ConsoleReader), one line after another; "" when there is none.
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
}
