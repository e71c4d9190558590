/*
 * Archive source recognised as a CurseForge pack, carrying its manifest. Equality and hash come
 * wholly from the manifest, so two wrappers around equal manifests are interchangeable.
 */
package app.cybebex;

import java.util.Objects;

public class CurseModpack implements ArchiveSource {
    public final CurseForgeManifest manifest;

    public CurseModpack(CurseForgeManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurseModpack)) return false;
        CurseModpack that = (CurseModpack) other;
        if (!Objects.equals(this.manifest, that.manifest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public String toString() {
        return "Curse(manifest=" + this.manifest + ")";
    }

}
