/*
 * The console level of a server output line, read from its log tag (ServerState.DEFAULT_PATTERN):
 * ERROR, FATAL and SEVERE are Error, WARN and WARNING are Warn, anything else is Info.
 */
package app.logs;

import app.console.LogLevel;
import app.cybebex.ServerState;

public final class LogLevels {
    private LogLevels() {
    }

    public static LogLevel detectLevel(String line) {
        kotlin.text.MatchResult match = ServerState.DEFAULT_PATTERN.find(line, 0);
        if (match == null) {
            return LogLevel.Info;
        }
        switch (match.getGroupValues().get(1)) {
            case "ERROR":
            case "FATAL":
            case "SEVERE":
                return LogLevel.Error;
            case "WARN":
            case "WARNING":
                return LogLevel.Warn;
            default:
                return LogLevel.Info;
        }
    }
}
