/*
 * Immutable value holding what a pack manifest declares, with equality, hash and string form over
 * all six fields. Unlike BedrockPack, it has no directory, icon or active state.
 */
package app.pack;

import J2.Intrinsics;

import java.util.List;

/** Metadata read from a pack manifest. */
public final class Manifest {
    public final String name;
    public final String uuid;
    public final List<Integer> version;
    public final String description;
    public final String minEngine;
    public final PackKind kind;

    public Manifest(String name, String uuid, List<Integer> version, String description, String minEngine, PackKind kind) {
        // Only minEngine is null-checked, yet hashCode dereferences every field, so all six must
        // be non-null before a manifest is hashed, for example as a map key.
        Intrinsics.g(minEngine, "minEngine");
        this.name = name;
        this.uuid = uuid;
        this.version = version;
        this.description = description;
        this.minEngine = minEngine;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        // kind is compared by reference; the other fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, manifest.name)
            && Intrinsics.areEqual(this.uuid, manifest.uuid)
            && Intrinsics.areEqual(this.version, manifest.version)
            && Intrinsics.areEqual(this.description, manifest.description)
            && Intrinsics.areEqual(this.minEngine, manifest.minEngine)
            && this.kind == manifest.kind;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as BedrockPack, over the six fields in declaration order.
        return (((((((((this.name.hashCode() * 31) + this.uuid.hashCode()) * 31) + this.version.hashCode()) * 31)
            + this.description.hashCode()) * 31) + this.minEngine.hashCode()) * 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Manifest(name=" + this.name + ", uuid=" + this.uuid + ", version=" + this.version + ", description=" + this.description + ", minEngine=" + this.minEngine + ", kind=" + this.kind + ")";
    }
}
