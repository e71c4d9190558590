/*
 * Immutable record of one mod file, holding fileName, size and sha1 plus optional modId, name and
 * version that default to empty strings, with field-by-field equality and hashing.
 */
package app.sync;

import F1.d_2;

import serial.floats.O;

import kotlin.jvm.internal.Intrinsics;

public final class PackMod {
    public static final PackModCompanion Companion = new PackModCompanion();
    public final String fileName;
    public final long size;
    public final String sha1;
    public final String modId;
    public final String name;
    public final String version;

    public PackMod(int i, String str, long j, String str2, String str3, String str4, String str5) {
        // 7 covers bits 0 to 2, so fileName, size and sha1 must be present; otherwise O.e is
        // called, and the throw null stops construction if O.e returns.
        if (7 != (i & 7)) {
            O.e(i, 7, PackModSerializer.INSTANCE.d());
            throw null;
        }
        this.fileName = str;
        this.size = j;
        this.sha1 = str2;
        // Each optional field falls back to an empty string when its bit is clear, so a mask of 7
        // leaves all three empty and a mask of 15 keeps only modId.
        if ((i & 8) == 0) {
            this.modId = "";
        } else {
            this.modId = str3;
        }
        if ((i & 16) == 0) {
            this.name = "";
        } else {
            this.name = str4;
        }
        if ((i & 32) == 0) {
            this.version = "";
        } else {
            this.version = str5;
        }
    }

    public PackMod(String str, long j, String str2, String str3, String str4, String str5) {
        // The three optional strings must be non-null here, while fileName and sha1 are stored
        // without a check.
        Intrinsics.checkNotNullParameter(str3, "modId");
        Intrinsics.checkNotNullParameter(str4, "name");
        Intrinsics.checkNotNullParameter(str5, "version");
        this.fileName = str;
        this.size = j;
        this.sha1 = str2;
        this.modId = str3;
        this.name = str4;
        this.version = str5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackMod)) {
            return false;
        }
        PackMod packMod = (PackMod) other;
        return Intrinsics.areEqual(this.fileName, packMod.fileName) && this.size == packMod.size && Intrinsics.areEqual(this.sha1, packMod.sha1) && Intrinsics.areEqual(this.modId, packMod.modId) && Intrinsics.areEqual(this.name, packMod.name) && Intrinsics.areEqual(this.version, packMod.version);
    }

    public final int hashCode() {
        // Starts from fileName's hash, folds in size, sha1, modId and name with multiplier 31,
        // then adds version's hash.
        return this.version.hashCode() + d_2.f(d_2.f(d_2.f(d_2.d(this.fileName.hashCode() * 31, 31, this.size), 31, this.sha1), 31, this.modId), 31, this.name);
    }

    public final String toString() {
        return d_2.s(new StringBuilder("PackMod(fileName=").append(this.fileName).append(", size=").append(this.size).append(", sha1=").append(this.sha1).append(", modId=").append(this.modId).append(", name=").append(this.name).append(", version="), this.version, ")");
    }
}
