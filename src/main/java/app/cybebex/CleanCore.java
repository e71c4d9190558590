/*
 * The shell's name of the fix that cleans a broken server core (blocker dialog, "清理损坏的核心"):
 * the same fix as ListJars, which ConfigCommandHandler applies, so INSTANCE is ListJars.INSTANCE.
 */
package app.cybebex;

public final class CleanCore {
    public static final ListJars INSTANCE = ListJars.INSTANCE;

    private CleanCore() {
    }
}
