/*
 * Two severities a Note can carry, ordered Info before Warn.
 */
package addons;

/** Severity of a note: info or warning. */
public enum NoteLevel {
    Info,
    Warn;
}
