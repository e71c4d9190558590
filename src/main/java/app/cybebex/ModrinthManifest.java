/*
 * Immutable value holder for a parsed Modrinth pack: name, version id, game version, loader and
 * loader version, the downloadable files, and the set of override folders. countClientOnlyFiles
 * walks the files list and tallies the entries tagged CLIENT_ONLY. Equality compares all seven
 * fields. hashCode folds the same fields with factor 31, in declaration order.
 */
package app.cybebex;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/// Modrinth (`.mrpack`) modpack manifest.
public final class ModrinthManifest {
    public final String name;
    public final String versionId;
    public final String mcVersion;
    public final app.cybebex.ModLoader loader;
    public final String loaderVersion;
    /**
     * Holds RemoteFile entries. countClientOnlyFiles casts every element, so any other element
     * type raises ClassCastException there.
     */
    public final ArrayList files;
    public final Set overrideDirs;

    public ModrinthManifest(String name, String versionId, String mcVersion, app.cybebex.ModLoader loader, String loaderVersion, ArrayList files, Set overrideDirs) {
        this.name = name;
        this.versionId = versionId;
        this.mcVersion = mcVersion;
        this.loader = loader;
        this.loaderVersion = loaderVersion;
        this.files = files;
        this.overrideDirs = overrideDirs;
    }

    /** The override folders given as a list (ServerPackDetector builds them so); kept in order as a set. */
    public ModrinthManifest(String name, String versionId, String mcVersion, app.cybebex.ModLoader loader, String loaderVersion, ArrayList files, java.util.List overrideDirs) {
        this(name, versionId, mcVersion, loader, loaderVersion, files, new java.util.LinkedHashSet(overrideDirs));
    }

    /**
     * Compares each entry's side by identity against the enum constant. Example: sides
     * CLIENT_ONLY, SERVER_OK, CLIENT_ONLY give 2; an empty list gives 0.
     */
    public final int countClientOnlyFiles(){
        int count = 0;
        for (Object file : this.files) {
            if (((RemoteFile) file).side == FileSide.CLIENT_ONLY) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModrinthManifest)) return false;
        ModrinthManifest that = (ModrinthManifest) other;
        if (!this.name.equals(that.name)) return false;
        if (!this.versionId.equals(that.versionId)) return false;
        if (!this.mcVersion.equals(that.mcVersion)) return false;
        if (this.loader != that.loader) return false;
        if (!Objects.equals(this.loaderVersion, that.loaderVersion)) return false;
        if (!this.files.equals(that.files)) return false;
        return Objects.equals(this.overrideDirs, that.overrideDirs);
    }

    @Override
    public int hashCode() {
        return
            ((
                ((
                    ((
                        ((
                            ((31 * this.name.hashCode()) + this.versionId.hashCode()) * 31) + this.mcVersion.hashCode()) * 31) + this.loader.hashCode()) * 31) + Objects.hashCode(this.loaderVersion)) * 31) + this.files.hashCode()) * 31 + this.overrideDirs.hashCode();
    }

    @Override
    public String toString() {
        return "Modrinth(name=" + this.name + ", versionId=" + this.versionId + ", mcVersion=" + this.mcVersion + ", loader=" + this.loader + ", loaderVersion=" + this.loaderVersion + ", files=" + this.files + ", overrideDirs=" + this.overrideDirs + ")";
    }

}
