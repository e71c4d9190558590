/*
 * Immutable value object that bundles a signature string with a PackManifest and a mod list, and
 * compares and hashes them field by field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CacheEntry {
    public final String signature;
    public final PackManifest manifest;
    public final List mods;
    /** The mod jars the manifest was built from (ClientPackExporter stores them as mods). */
    public final List jars;

    /**
     * Only the signature is null-checked; manifest and mods are stored exactly as passed.
     */
    public CacheEntry(String str, PackManifest packManifest, List list) {
        Intrinsics.checkNotNullParameter(str, "signature");
        this.signature = str;
        this.manifest = packManifest;
        this.mods = list;
        this.jars = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) other;
        return Intrinsics.areEqual(this.signature, cacheEntry.signature) && Intrinsics.areEqual(this.manifest, cacheEntry.manifest) && Intrinsics.areEqual(this.mods, cacheEntry.mods);
    }

    /**
     * Combines the three field hashes with the usual multiply-by-31 scheme, signature first, then
     * manifest, then mods, so entries that are equal always hash alike.
     */
    public final int hashCode() {
        return this.mods.hashCode() + ((this.manifest.hashCode() + (this.signature.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CacheEntry(signature=" + this.signature + ", manifest=" + this.manifest + ", mods=" + this.mods + ")";
    }
}
