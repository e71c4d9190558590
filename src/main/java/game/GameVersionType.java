/*
 * The version-kind constants under the name the version listers (MojangVersionLister,
 * PaperVersionLister) use: each is the VersionType value of the same name, so what they build
 * goes straight into GameVersion.
 */
package game;

public final class GameVersionType {
    public static final VersionType RELEASE = VersionType.RELEASE;
    public static final VersionType SNAPSHOT = VersionType.SNAPSHOT;
    public static final VersionType OLD_BETA = VersionType.OLD_BETA;
    public static final VersionType OLD_ALPHA = VersionType.OLD_ALPHA;

    private GameVersionType() {
    }
}
