/*
 * Immutable description of a pack: schema, name, mcVersion, loader, coreType, mod list,
 * totalBytes, generatedAt and fingerprint, compared and hashed field by field. One constructor
 * serves decoding and checks a bit mask of present fields; the other builds a manifest in code
 * with schema fixed at 1.
 */
package app.sync;

import F1.d_2;

import serial.floats.O;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.p_2;

import java.util.ArrayList;
import java.util.List;

public class PackManifest {
    public static final PackManifestCompanion Companion = new PackManifestCompanion();
    /**
     * Indexed like the descriptor: only index 5, mods, needs its own serializer, built around
     * PackModSerializer, and the other slots stay null.
     */
    public static final d3.a_2[] childSerializers = {null, null, null, null, null, new h3.c_2(PackModSerializer.INSTANCE), null, null, null};
    public final int schema;
    public final String name;
    public final String mcVersion;
    public final String loader;
    public final String coreType;
    public final List mods;
    public final long totalBytes;
    public final long generatedAt;
    public final String fingerprint;

    public PackManifest(int i, int i2, String str, String str2, String str3, String str4, List list, long j, long j2, String str5) {
        // 510 has bits 1 through 8 set, so name through fingerprint must all be present, while bit
        // 0, schema, may be absent. When a required bit is missing, O.e receives the mask, the
        // required bits and the descriptor, and the throw null after it means the constructor
        // never completes.
        if (510 != (i & 510)) {
            O.e(i, 510, PackManifestSerializer.INSTANCE.d());
            throw null;
        }
        // An absent schema becomes 1, the same value the serializer omits when encoding.
        if ((i & 1) == 0) {
            this.schema = 1;
        } else {
            this.schema = i2;
        }
        this.name = str;
        this.mcVersion = str2;
        this.loader = str3;
        this.coreType = str4;
        this.mods = list;
        this.totalBytes = j;
        this.generatedAt = j2;
        this.fingerprint = str5;
    }

    public PackManifest(String str, String str2, String str3, String str4, ArrayList arrayList, long j, long j2, String str5) {
        // Only name and mcVersion are null-checked; the other references are stored as passed.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "mcVersion");
        this.schema = 1;
        this.name = str;
        this.mcVersion = str2;
        this.loader = str3;
        this.coreType = str4;
        this.mods = arrayList;
        this.totalBytes = j;
        this.generatedAt = j2;
        this.fingerprint = str5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackManifest)) {
            return false;
        }
        PackManifest packManifest = (PackManifest) other;
        return this.schema == packManifest.schema && Intrinsics.areEqual(this.name, packManifest.name) && Intrinsics.areEqual(this.mcVersion, packManifest.mcVersion) && Intrinsics.areEqual(this.loader, packManifest.loader) && Intrinsics.areEqual(this.coreType, packManifest.coreType) && Intrinsics.areEqual(this.mods, packManifest.mods) && this.totalBytes == packManifest.totalBytes && this.generatedAt == packManifest.generatedAt && Intrinsics.areEqual(this.fingerprint, packManifest.fingerprint);
    }

    public final int hashCode() {
        // Folds the fields in declaration order through the d_2 and p_2 helpers with multiplier
        // 31, then adds the fingerprint's hash at the end.
        return this.fingerprint.hashCode() + d_2.d(d_2.d(p_2.a(d_2.f(d_2.f(d_2.f(d_2.f(Integer.hashCode(this.schema) * 31, 31, this.name), 31, this.mcVersion), 31, this.loader), 31, this.coreType), 31, this.mods), 31, this.totalBytes), 31, this.generatedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PackManifest(schema=");
        sb.append(this.schema);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mcVersion=");
        sb.append(this.mcVersion);
        sb.append(", loader=");
        sb.append(this.loader);
        sb.append(", coreType=");
        sb.append(this.coreType);
        sb.append(", mods=");
        sb.append(this.mods);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", fingerprint=");
        return d_2.s(sb, this.fingerprint, ")");
    }
}
