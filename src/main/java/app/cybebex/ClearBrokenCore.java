/*
 * Another name of the fix that clears a broken server core (the stray small jars in the instance
 * directory), as the Compose fix button compares with it: INSTANCE is ListJars.INSTANCE, the fix
 * ConfigCommandHandler applies.
 */
package app.cybebex;

public final class ClearBrokenCore {
    public static final ListJars INSTANCE = ListJars.INSTANCE;

    private ClearBrokenCore() {
    }
}
