/*
 * Holds one world save folder's directory, folder name, shown name, version name, optional icon,
 * byte size, last-played time and whether it is the active level; equality covers all eight fields
 * and the hash folds them in that same order.
 */
package world.save;

import F1.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class WorldInfo {
    public final File directory;
    public final String name;
    public final String displayName;
    public final String versionName;
    /**
     * May be null when there is no icon; hashCode counts null as 0, and equals and toString accept
     * it.
     */
    public final File iconFile;
    public final long sizeBytes;
    public final long lastPlayed;
    public final boolean active;

    public WorldInfo(File directory, String name, String displayName, String versionName, File iconFile, long sizeBytes, long lastPlayed, boolean active) {
        this.directory = directory;
        this.name = name;
        this.displayName = displayName;
        this.versionName = versionName;
        this.iconFile = iconFile;
        this.sizeBytes = sizeBytes;
        this.lastPlayed = lastPlayed;
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldInfo)) {
            return false;
        }
        WorldInfo worldInfo = (WorldInfo) obj;
        return Intrinsics.areEqual(this.directory, worldInfo.directory) && Intrinsics.areEqual(this.name, worldInfo.name) && Intrinsics.areEqual(this.displayName, worldInfo.displayName) && Intrinsics.areEqual(this.versionName, worldInfo.versionName) && Intrinsics.areEqual(this.iconFile, worldInfo.iconFile) && this.sizeBytes == worldInfo.sizeBytes && this.lastPlayed == worldInfo.lastPlayed && this.active == worldInfo.active;
    }

    public final int hashCode() {
        // directory.hashCode() is called directly, so directory must be non-null for hashing.
        int hash = d_2.f(d_2.f(d_2.f(this.directory.hashCode() * 31, 31, this.name), 31, this.displayName), 31, this.versionName);
        File file = this.iconFile;
        // The icon hash joins the string chain, then both longs are folded in through d_2.d, and
        // the active flag's hash is added last.
        return Boolean.hashCode(this.active) + d_2.d(d_2.d((hash + (file == null ? 0 : file.hashCode())) * 31, 31, this.sizeBytes), 31, this.lastPlayed);
    }

    public final String toString() {
        return "WorldInfo(dir=" + this.directory + ", name=" + this.name + ", displayName=" + this.displayName + ", versionName=" + this.versionName + ", iconFile=" + this.iconFile + ", sizeBytes=" + this.sizeBytes + ", lastPlayed=" + this.lastPlayed + ", active=" + this.active + ")";
    }
}
