/*
 * In-progress variant of CheckProgress: done out of total items handled so far, plus the name of
 * the current item. Equality compares all three fields. Hashing dereferences current, so current
 * must be non-null to hash. toString lists the fields in declaration order.
 */
package app.download;

import app.util.DataClassUtils;

import J2.Intrinsics;

public final class Upgrading implements CheckProgress {
    public final int done;
    public final int total;
    public final String current;

    public Upgrading(int i, int i2, String str) {
        this.done = i;
        this.total = i2;
        this.current = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upgrading)) {
            return false;
        }
        Upgrading upgrading = (Upgrading) obj;
        if (this.done != upgrading.done || this.total != upgrading.total || !Intrinsics.b(this.current, upgrading.current)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.current.hashCode() + DataClassUtils.c(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Upgrading(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", current=");
        return DataClassUtils.s(sb, this.current, ")");
    }
}
