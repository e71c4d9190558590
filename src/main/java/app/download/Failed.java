/*
 * Failure variant of CheckProgress that carries only a reason text. Equality compares the reason,
 * and hashing dereferences it, so reason must be non-null to hash.
 */
package app.download;

import app.util.DataClassUtils;

import J2.Intrinsics;

public final class Failed implements CheckProgress {
    public final String reason;

    public Failed(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed) || !Intrinsics.b(this.reason, ((Failed) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return DataClassUtils.s(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
