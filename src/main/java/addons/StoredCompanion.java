/*
 * Hands out the shared StoredSerializer instance used for the registry file's top-level object.
 */
package addons;

public final class StoredCompanion {
    public final d3.a_2 serializer() {
        return StoredSerializer.INSTANCE;
    }
}
