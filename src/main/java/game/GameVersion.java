/*
 * Immutable value describing a game version by id, type and a stability flag. The second
 * constructor always marks the version stable, and it substitutes RELEASE for the given type when
 * the mask has its 2 bit set. equals, hashCode and toString all cover the same three fields.
 */
package game;

import J2.Intrinsics;

import java.io.Serializable;

public final class GameVersion implements Serializable {
    /** The release kind under the name the version rows compare with. */
    public static final VersionType RELEASE = VersionType.RELEASE;

    public final String id;
    public final VersionType type;
    public final boolean stable;

    public GameVersion(String id, VersionType type, boolean stable) {
        Intrinsics.g(id, "id");
        Intrinsics.g(type, "type");
        this.id = id;
        this.type = type;
        this.stable = stable;
    }

    // Bit 2 of the mask selects the default type (RELEASE).
    public GameVersion(String id, VersionType type, int mask) {
        // Example: mask 2 or 3 yields RELEASE whatever type was passed, while mask 1 or 4 keeps
        // the given type.
        this(id, (mask & 2) != 0 ? VersionType.RELEASE : type, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameVersion)) {
            return false;
        }
        GameVersion gameVersion = (GameVersion) obj;
        if (!Intrinsics.b(this.id, gameVersion.id)) {
            return false;
        }
        if (this.type != gameVersion.type) {
            return false;
        }
        return this.stable == gameVersion.stable;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Folds id, then type, then stable with multiplier 31, so it uses exactly the fields
        // equals compares.
        return Boolean.hashCode(this.stable) + ((this.type.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GameVersion(id=" + this.id + ", type=" + this.type + ", stable=" + this.stable + ")";
    }
}
