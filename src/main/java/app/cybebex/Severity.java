/*
 * Two severity levels for an Issue: BLOCKER and WARN.
 */
package app.cybebex;

public enum Severity {
    BLOCKER,
    WARN
}
