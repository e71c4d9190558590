/*
 * Immutable value holder for a parsed CurseForge pack: its name, game version, loader and loader
 * version, the list of referenced files, and the overrides folder name. Equality, hashing and the
 * text form are all computed field by field. As a result, two manifests built from the same data
 * compare equal and can serve as map keys or set members.
 */
package app.cybebex;

import java.util.List;
import java.util.Objects;

/// CurseForge modpack manifest.
public final class CurseForgeManifest {
    public final String name;
    public final String mcVersion;
    public final app.cybebex.ModLoader loader;
    public final String loaderVersion;
    /**
     * The elements are untyped here. Equality delegates to the list's own equals, so two manifests
     * whose references appear in a different order are not equal.
     */
    public final List refs;
    public final String overrideDir;

    public CurseForgeManifest(String name, String mcVersion, app.cybebex.ModLoader loader, String loaderVersion, List refs, String overrideDir) {
        this.name = name;
        this.mcVersion = mcVersion;
        this.loader = loader;
        this.loaderVersion = loaderVersion;
        this.refs = refs;
        this.overrideDir = overrideDir;
    }

    /**
     * Returns the same list object held in the public field, so changes made through either are
     * visible through both.
     */
    public final List getRefs() {
        return this.refs;
    }

    /** The referenced files under the name the modpack import reads (manifest.files). */
    public final List getFiles() {
        return this.refs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurseForgeManifest)) return false;
        CurseForgeManifest that = (CurseForgeManifest) other;
        if (!this.name.equals(that.name)) return false;
        if (!this.mcVersion.equals(that.mcVersion)) return false;
        if (this.loader != that.loader) return false;
        // loaderVersion goes through Objects.equals, so a null version on both sides still counts
        // as equal.
        if (!Objects.equals(this.loaderVersion, that.loaderVersion)) return false;
        if (!this.refs.equals(that.refs)) return false;
        return this.overrideDir.equals(that.overrideDir);
    }

    @Override
    public int hashCode() {
        // Folds all six fields with factor 31, in the same order equals compares them, so equal
        // manifests produce equal hashes.
        return
            ((
                ((
                    ((
                        ((31 * this.name.hashCode()) + this.mcVersion.hashCode()) * 31) + this.loader.hashCode()) * 31) + Objects.hashCode(this.loaderVersion)) * 31) + this.refs.hashCode()) * 31 + this.overrideDir.hashCode();
    }

    @Override
    public String toString() {
        return "CurseForge(name=" + this.name + ", mcVersion=" + this.mcVersion + ", loader=" + this.loader + ", loaderVersion=" + this.loaderVersion + ", refs=" + this.refs + ", overrideDir=" + this.overrideDir + ")";
    }

}
