/*
 * The fix family as the fix values themselves name it (SetJava, SetMemory, SetPort implement it);
 * it is a Setting and an IssueFix, so a fix passes wherever either is wanted.
 */
package app.cybebex;

public interface DialogBuilder extends Setting, CrashFix {
}
