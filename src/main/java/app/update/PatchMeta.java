/*
 * Groups a format string, the baseSha256 and targetSha256 strings, a target version, a tail name
 * and a list of entries into one value that compares and hashes by all six.
 */
package app.update;

import J2.Intrinsics;

import java.util.ArrayList;

public final class PatchMeta {
    public final String format;
    public final String baseSha256;
    public final String targetSha256;
    public final String toVersion;
    public final String tailName;
    /**
     * Stored by reference as given, so changing the list afterwards changes equals and hashCode
     * results.
     */
    public final ArrayList entries;

    public PatchMeta(String format, String baseSha256, String targetSha256, String toVersion, String tailName, ArrayList entries) {
        Intrinsics.g(format, "format");
        this.format = format;
        this.baseSha256 = baseSha256;
        this.targetSha256 = targetSha256;
        this.toVersion = toVersion;
        this.tailName = tailName;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchMeta)) {
            return false;
        }
        PatchMeta patchMeta = (PatchMeta) obj;
        if (!Intrinsics.b(this.format, patchMeta.format)) {
            return false;
        }
        // Apart from format, fields are compared with their own equals, so a null in this instance
        // throws while a null in the other just returns false.
        if (!this.baseSha256.equals(patchMeta.baseSha256)) {
            return false;
        }
        if (!this.targetSha256.equals(patchMeta.targetSha256)) {
            return false;
        }
        if (!this.toVersion.equals(patchMeta.toVersion)) {
            return false;
        }
        if (!this.tailName.equals(patchMeta.tailName)) {
            return false;
        }
        // List equality goes element by element in order, so the same entries in another order
        // make two metas unequal.
        if (!this.entries.equals(patchMeta.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six hashes as ((((format*31+base)*31+target)*31+version)*31+tail)*31+entries.
        int result = (this.format.hashCode() * 31 + this.baseSha256.hashCode()) * 31;
        result = (result + this.targetSha256.hashCode()) * 31;
        result = (result + this.toVersion.hashCode()) * 31;
        result = (result + this.tailName.hashCode()) * 31;
        return this.entries.hashCode() + result;
    }

    public final String toString() {
        return "Meta(format=" + this.format + ", baseSha256=" + this.baseSha256 + ", targetSha256=" + this.targetSha256 + ", toVersion=" + this.toVersion + ", tailName=" + this.tailName + ", entries=" + this.entries + ")";
    }
}
