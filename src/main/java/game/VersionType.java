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

    /** The kind's name as the version chips show it (displayName). */
    public String getLabel() {
        return displayName;
    }

    /**
     * The kind of a version id as Mojang writes them: "1.20.4" is a release; "b1.7.3" an old beta;
     * "a1.0.4" (or "rd-…", "c0.…", "inf-…") an old alpha; anything else ("24w10a", "1.21-pre1",
     * "1.21-rc1") a snapshot. A null or blank id counts as a release.
     */
    public static VersionType of(String versionId) {
        if (versionId == null || versionId.isBlank()) return RELEASE;
        String id = versionId.trim();
        if (id.matches("\\d+\\.\\d+(\\.\\d+)?")) return RELEASE;
        if (id.matches("b\\d.*")) return OLD_BETA;
        if (id.matches("(a|c|rd-|inf-)\\d.*")) return OLD_ALPHA;
        return SNAPSHOT;
    }
}
