/*
 * Archive source wrapping a parsed Modrinth manifest; getManifest and the public field expose the
 * same object. Equality, hashing and the text form all defer to the manifest, so the wrapper's own
 * identity never matters.
 */
package app.cybebex;

import java.util.Objects;

/// A `.mrpack` archive (Modrinth).
public final class MrpackModpack implements ArchiveSource {
    public final ModrinthManifest manifest;

    public MrpackModpack(ModrinthManifest manifest) {
        this.manifest = manifest;
    }

    public final ModrinthManifest getManifest() {
        return this.manifest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MrpackModpack)) return false;
        MrpackModpack that = (MrpackModpack) other;
        if (!Objects.equals(this.manifest, that.manifest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public String toString() {
        return "Mrpack(manifest=" + this.manifest + ")";
    }

}
