/*
 * Describes one catalogue skill: its id, display name, description, relative path and size in
 * bytes. It is an immutable value. equals compares all five fields in order and returns false at
 * the first difference, and toString prints them in that same order.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

// Catalogue entry for a single skill.
public final class Skill {
    public final String id;
    public final String name;
    public final String description;
    public final String relativePath;
    public final long sizeBytes;
    /**
     * Only name and relativePath are checked for null and fail at once if null; id and description
     * are stored unchecked.
     */
    public Skill(String id, String name, String description, String relativePath, long sizeBytes) { Intrinsics.checkNotNullParameter(name, "name"); Intrinsics.checkNotNullParameter(relativePath, "relativePath"); this.id = id; this.name = name; this.description = description; this.relativePath = relativePath; this.sizeBytes = sizeBytes; }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Skill)) return false;
        Skill that = (Skill) obj;
        final var thisId = this.id;
        final var thatId = that.id;
        if (!Intrinsics.areEqual(thisId, thatId)) return false;
        final var thisName = this.name;
        final var thatName = that.name;
        if (!Intrinsics.areEqual(thisName, thatName)) return false;
        final var thisDescription = this.description;
        final var thatDescription = that.description;
        if (!Intrinsics.areEqual(thisDescription, thatDescription)) return false;
        final var thisRelativePath = this.relativePath;
        final var thatRelativePath = that.relativePath;
        if (!Intrinsics.areEqual(thisRelativePath, thatRelativePath)) return false;
        // The size is compared last, as a primitive long.
        return this.sizeBytes == that.sizeBytes;
    }
    /**
     * The string fields go through F1.d_2.f with 31 in declaration order, and the long size hash
     * is added last without a further multiply.
     */
    public int hashCode() {
        int result = F1.d_2.f(F1.d_2.f(F1.d_2.f((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.description), 31, this.relativePath);
        return Long.hashCode(this.sizeBytes) + result;
    }
    public String toString() {
        return "Skill(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", relativePath=" + this.relativePath + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
