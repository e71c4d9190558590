/*
 * Hands out the single shared PackManifestSerializer instance.
 */
package app.sync;

public final class PackManifestCompanion {
    public final d3.a_2 serializer() {
        return PackManifestSerializer.INSTANCE;
    }
}
