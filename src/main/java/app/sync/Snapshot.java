/*
 * Immutable status record holding a running flag, port, token, URL list, request count, last
 * request text and an optional error, plus a helper that builds a mods.txt address from the first
 * URL. A defaults-mask constructor and copy$default derive new instances from bit masks, and
 * equals, hashCode and toString cover all seven fields.
 */
package app.sync;

import F1.d_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui4.p_2;

import java.util.ArrayList;
import java.util.List;

public final class Snapshot {
    public final boolean running;
    public final int port;
    public final String token;
    public final List urls;
    public final long requests;
    public final String lastRequest;
    public final String error;

    /**
     * Bits of i2 swap arguments for defaults: 1 gives running false, 2 gives port 0, 4 an empty
     * token, 8 an empty URL list and 64 a null error. requests always starts at 0 and lastRequest
     * as empty, and an i2 of 0 keeps every given argument.
     */
    public Snapshot(boolean running, int i, String str, ArrayList arrayList, String str2, int i2) {
        this((i2 & 1) != 0 ? false : running, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? "" : str, (i2 & 8) != 0 ? EmptyList.INSTANCE : arrayList, 0L, "", (i2 & 64) != 0 ? null : str2);
    }

    public Snapshot(boolean z, int i, String str, List list, long j, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(list, "urls");
        Intrinsics.checkNotNullParameter(str2, "lastRequest");
        this.running = z;
        this.port = i;
        this.token = str;
        this.urls = list;
        this.requests = j;
        this.lastRequest = str2;
        this.error = str3;
    }

    /**
     * Bit 1 keeps running, bit 16 keeps the old requests instead of j, and bit 32 keeps the old
     * lastRequest instead of str; port, token, urls and error are always copied. For example, a
     * mask of 17 keeps running and the count and takes str as lastRequest.
     */
    public static Snapshot copy$default(Snapshot snapshot, long j, String str, int i) {
        boolean z = (i & 1) != 0 ? snapshot.running : false;
        int i2 = snapshot.port;
        String str2 = snapshot.token;
        List list = snapshot.urls;
        long j2 = (i & 16) != 0 ? snapshot.requests : j;
        String str3 = (i & 32) != 0 ? snapshot.lastRequest : str;
        String str4 = snapshot.error;
        snapshot.getClass();
        Intrinsics.checkNotNullParameter(str2, "token");
        Intrinsics.checkNotNullParameter(list, "urls");
        Intrinsics.checkNotNullParameter(str3, "lastRequest");
        return new Snapshot(z, i2, str2, list, j2, str3, str4);
    }

    public final String getModsUrl() {
        // Only the first URL is used, and an empty list makes the method return null.
        String str = (String) CollectionsKt.firstOrNull(this.urls);
        if (str != null) {
            String str2 = this.token;
            // A blank token, including one made only of spaces, gives the URL plus /mods.txt;
            // otherwise d_2.z is given the URL, the /mods.txt?token= text and the token.
            return StringsKt.isBlank(str2) ? str.concat("/mods.txt") : d_2.z(str, "/mods.txt?token=", str2);
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        return this.running == snapshot.running && this.port == snapshot.port && Intrinsics.areEqual(this.token, snapshot.token) && Intrinsics.areEqual(this.urls, snapshot.urls) && this.requests == snapshot.requests && Intrinsics.areEqual(this.lastRequest, snapshot.lastRequest) && Intrinsics.areEqual(this.error, snapshot.error);
    }

    public final int hashCode() {
        // error is the only nullable field, so it is added last, and a null error contributes 0.
        int hash = d_2.f(d_2.d(p_2.a(d_2.f(d_2.c(this.port, Boolean.hashCode(this.running) * 31, 31), 31, this.token), 31, this.urls), 31, this.requests), 31, this.lastRequest);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Snapshot(running=" + this.running + ", port=" + this.port + ", token=" + this.token + ", urls=" + this.urls + ", requests=" + this.requests + ", lastRequest=" + this.lastRequest + ", error=" + this.error + ")";
    }
}
