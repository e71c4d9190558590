/*
 * Hands out the shared EntrySerializer instance used to read and write Entry.
 */
package addons;

public final class EntryCompanion {
    public final d3.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
