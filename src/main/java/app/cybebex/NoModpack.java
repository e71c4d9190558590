/*
 * ServerPackDetector's name for the "no pack metadata" source; its INSTANCE is the one
 * ClientPackSource.INSTANCE, so both names compare equal.
 */
package app.cybebex;

public final class NoModpack {
    public static final ClientPackSource INSTANCE = ClientPackSource.INSTANCE;

    private NoModpack() {
    }
}
