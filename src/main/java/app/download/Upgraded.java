/*
 * Final variant of CheckProgress after an upgrade run, holding how many items succeeded and the
 * list of those that failed. Equality covers both fields, and the hash is failed.hashCode() plus
 * okCount × 31, so failed must be non-null to hash.
 */
package app.download;

import java.util.List;

import J2.Intrinsics;

public final class Upgraded implements CheckProgress {
    public final int okCount;
    public final List failed;

    public Upgraded(int i, List list) {
        Intrinsics.g(list, "failed");
        this.okCount = i;
        this.failed = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upgraded)) {
            return false;
        }
        Upgraded upgraded = (Upgraded) obj;
        if (this.okCount != upgraded.okCount || !Intrinsics.b(this.failed, upgraded.failed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.failed.hashCode() + (Integer.hashCode(this.okCount) * 31);
    }

    public final String toString() {
        return "Upgraded(okCount=" + this.okCount + ", failed=" + this.failed + ")";
    }
}
