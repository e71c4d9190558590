/*
 * One console line as the shell console shows it: its sequence number (increasing, used as the
 * incremental-render baseline), the time it was written, its text and its level (LogLevel, whose
 * ordinal picks the colour). Made from the view model's ConsoleLine.
 */
package app.logs;

import app.console.ConsoleLine;
import app.console.LogLevel;

public final class LogEntry {
    public final long seq;
    public final long timeMillis;
    public final String text;
    public final LogLevel type;

    public LogEntry(long seq, long timeMillis, String text, LogLevel type) {
        this.seq = seq;
        this.timeMillis = timeMillis;
        this.text = text;
        this.type = type;
    }

    public static LogEntry of(ConsoleLine line) {
        return new LogEntry(line.seq, line.timestamp, line.text, line.type);
    }

    @Override
    public String toString() {
        return "LogEntry(seq=" + seq + ", timeMillis=" + timeMillis + ", text=" + text + ", type=" + type + ")";
    }
}
