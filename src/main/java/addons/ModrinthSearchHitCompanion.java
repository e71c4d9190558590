/*
 * Gives callers the shared ModrinthSearchHitSerializer.INSTANCE through serializer().
 */
package addons;

public final class ModrinthSearchHitCompanion {

    public final d3.a_2 serializer() {
        return ModrinthSearchHitSerializer.INSTANCE;
    }
}
