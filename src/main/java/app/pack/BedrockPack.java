/*
 * Immutable value type whose equality, hash and string form cover all nine fields, so the same
 * pack at two directories, or in two active states, compares unequal. Only description and
 * minEngine are checked for null at construction.
 */
package app.pack;

import J2.Intrinsics;

import java.io.File;
import java.util.List;

/** A pack with its manifest data and its location on disk. */
public final class BedrockPack {
    public final String name;
    public final String uuid;
    public final List<Integer> version;
    public final PackKind kind;
    public final File dir;
    public final File iconFile;
    public final String description;
    public final String minEngine;
    public final boolean active;

    public BedrockPack(
        String name,
        String uuid,
        List<Integer> version,
        PackKind kind,
        File dir,
        File iconFile,
        String description,
        String minEngine,
        boolean active
    ) {
        // iconFile is the only field hashCode tolerates as null; name, uuid, version, kind and dir
        // are not checked here but are dereferenced by hashCode.
        Intrinsics.g(description, "description");
        Intrinsics.g(minEngine, "minEngine");
        this.name = name;
        this.uuid = uuid;
        this.version = version;
        this.kind = kind;
        this.dir = dir;
        this.iconFile = iconFile;
        this.description = description;
        this.minEngine = minEngine;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedrockPack)) {
            return false;
        }
        BedrockPack bedrockPack = (BedrockPack) obj;
        // kind is compared by reference and active by value; every other field goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, bedrockPack.name)
            && Intrinsics.areEqual(this.uuid, bedrockPack.uuid)
            && Intrinsics.areEqual(this.version, bedrockPack.version)
            && this.kind == bedrockPack.kind
            && Intrinsics.areEqual(this.dir, bedrockPack.dir)
            && Intrinsics.areEqual(this.iconFile, bedrockPack.iconFile)
            && Intrinsics.areEqual(this.description, bedrockPack.description)
            && Intrinsics.areEqual(this.minEngine, bedrockPack.minEngine)
            && this.active == bedrockPack.active;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order as h = h * 31 + next, so for two fields
        // hashing to 1 and 2 the partial result is 33; a null iconFile adds 0.
        int hashCode = ((((((((((this.name.hashCode() * 31) + this.uuid.hashCode()) * 31) + this.version.hashCode()) * 31)
            + this.kind.hashCode()) * 31) + this.dir.hashCode()) * 31) + (this.iconFile == null ? 0 : this.iconFile.hashCode()))
            * 31;
        return ((((hashCode + this.description.hashCode()) * 31) + this.minEngine.hashCode()) * 31)
            + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "BedrockPack(name=" + this.name + ", uuid=" + this.uuid + ", version=" + this.version + ", kind=" + this.kind + ", dir=" + this.dir + ", iconFile=" + this.iconFile + ", description=" + this.description + ", minEngine=" + this.minEngine + ", active=" + this.active + ")";
    }
}
