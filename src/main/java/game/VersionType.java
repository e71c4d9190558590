/*
 * The kind of a Minecraft version as the version manifests name it: "release", "snapshot",
 * "old_beta" and "old_alpha". GameVersion holds one; the version pickers show displayName and
 * colour release versions apart from the rest.
 */
package game;

public enum VersionType {
    RELEASE("正式版"),
    SNAPSHOT("快照版"),
    OLD_BETA("远古测试版"),
    OLD_ALPHA("远古预览版");

    /** The Chinese source text of the kind's name, shown in the version lists. */
    public final String displayName;

    VersionType(String displayName) {
        this.displayName = displayName;
    }
}
