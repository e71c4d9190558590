/*
 * Hands out the single shared PackModSerializer instance.
 */
package app.sync;

public final class PackModCompanion {
    public final d3.a_2 serializer() {
        return PackModSerializer.INSTANCE;
    }
}
