/*
 * A fix a diagnosed Issue can offer (the blocker dialog's primary button applies it). IssueFix,
 * Setting and DialogBuilder are one family under three names: every fix (SetJava, SetMemory,
 * SetPort, ReadLogs, ListJars, CleanCore) implements DialogBuilder and so passes as all three.
 */
package app.cybebex;

public interface IssueFix {
}
