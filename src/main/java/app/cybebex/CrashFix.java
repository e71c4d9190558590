/*
 * A fix a crash diagnosis or blocker offers, under the name the instance callback (InstanceCallback)
 * casts it to; every fix implements DialogBuilder and so passes as this too.
 */
package app.cybebex;

public interface CrashFix extends IssueFix {
}
