/*
 * Pairs a name with two URL strings as one value that compares and hashes by all three; each
 * string is kept exactly as passed.
 */
package app.update;

import J2.Intrinsics;

public final class PatchAsset {
    public final String name;
    public final String jsonUrl;
    public final String zipUrl;

    public PatchAsset(String name, String jsonUrl, String zipUrl) {
        Intrinsics.g(jsonUrl, "jsonUrl");
        this.name = name;
        this.jsonUrl = jsonUrl;
        this.zipUrl = zipUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchAsset)) {
            return false;
        }
        PatchAsset patchAsset = (PatchAsset) obj;
        if (!Intrinsics.b(this.name, patchAsset.name)) {
            return false;
        }
        if (!Intrinsics.b(this.jsonUrl, patchAsset.jsonUrl)) {
            return false;
        }
        if (!Intrinsics.b(this.zipUrl, patchAsset.zipUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (name*31 + jsonUrl)*31 + zipUrl over the string hashes; each field is
        // dereferenced, so a null in any of them throws here.
        return this.zipUrl.hashCode() + (this.name.hashCode() * 31 + this.jsonUrl.hashCode()) * 31;
    }

    public final String toString() {
        // Lists fields in constructor order, for example PatchAsset(name=a, jsonUrl=b, zipUrl=c).
        StringBuilder sb2 = new StringBuilder("PatchAsset(name=");
        sb2.append(this.name);
        sb2.append(", jsonUrl=");
        sb2.append(this.jsonUrl);
        sb2.append(", zipUrl=");
        sb2.append(this.zipUrl);
        sb2.append(")");
        return sb2.toString();
    }
}
