/*
 * Kinds of console line; ConsoleBuffer keeps one per folded run.
 */
package app.console;

public enum LogLevel {
    System,
    Info,
    Warn,
    Error,
    Command
}
