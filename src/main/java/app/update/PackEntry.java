/*
 * Holds a name, a mode and an optional record as one value compared on all three fields.
 */
package app.update;

import J2.Intrinsics;

public final class PackEntry {
    public final String name;
    public final String mode;
    public final String record;

    public PackEntry(String name, String mode, String record) {
        Intrinsics.g(mode, "mode");
        this.name = name;
        this.mode = mode;
        this.record = record;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackEntry)) {
            return false;
        }
        PackEntry packEntry = (PackEntry) obj;
        if (!Intrinsics.b(this.name, packEntry.name)) {
            return false;
        }
        if (!Intrinsics.b(this.mode, packEntry.mode)) {
            return false;
        }
        if (!Intrinsics.b(this.record, packEntry.record)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (name*31 + mode)*31 + record over the string hashes, with a null record
        // counting as 0. Name and mode are dereferenced directly, so a null in either throws here.
        int result = (this.name.hashCode() * 31 + this.mode.hashCode()) * 31;
        String str = this.record;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text begins with Entry rather than the class name, so anything matching logged
        // output must use that prefix.
        StringBuilder sb2 = new StringBuilder("Entry(name=");
        sb2.append(this.name);
        sb2.append(", mode=");
        sb2.append(this.mode);
        sb2.append(", record=");
        sb2.append(this.record);
        sb2.append(")");
        return sb2.toString();
    }
}
