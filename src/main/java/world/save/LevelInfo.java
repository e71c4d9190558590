/*
 * Holds a level's name, version name and last-played time, with equality and hashing over all
 * three fields.
 */
package world.save;

import F1.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class LevelInfo {
    public final String levelName;
    public final String versionName;
    public final long lastPlayed;

    public LevelInfo(String levelName, String versionName, long lastPlayed) {
        this.levelName = levelName;
        this.versionName = versionName;
        this.lastPlayed = lastPlayed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelInfo)) {
            return false;
        }
        LevelInfo levelInfo = (LevelInfo) obj;
        return Intrinsics.areEqual(this.levelName, levelInfo.levelName) && Intrinsics.areEqual(this.versionName, levelInfo.versionName) && this.lastPlayed == levelInfo.lastPlayed;
    }

    public final int hashCode() {
        // levelName.hashCode() is called directly, so levelName must be non-null to hash, while
        // equals tolerates null in either string.
        return Long.hashCode(this.lastPlayed) + d_2.f(this.levelName.hashCode() * 31, 31, this.versionName);
    }

    public final String toString() {
        return "Info(levelName=" + this.levelName + ", versionName=" + this.versionName + ", lastPlayed=" + this.lastPlayed + ")";
    }
}
