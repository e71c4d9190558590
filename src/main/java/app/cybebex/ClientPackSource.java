/*
 * The "no pack metadata" source: a folder or archive with neither modrinth.index.json nor a
 * usable manifest.json. ServerPackDetector names the same object NoModpack.INSTANCE.
 */
package app.cybebex;

public final class ClientPackSource implements ArchiveSource {
    public static final ClientPackSource INSTANCE = new ClientPackSource();

    private ClientPackSource() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
