/*
 * Immutable result for one CheckProgress outcome, pairing an instance id with a ModDestination and
 * a Summary. Equality and hashing cover all three fields, so two results for the same instance,
 * kind and summary compare equal.
 */
package app.download;

import addons.ModDestination;
import addons.Summary;

import J2.Intrinsics;

public final class Done implements CheckProgress {
    public final String instanceId;
    public final ModDestination kind;
    public final Summary summary;

    public Done(String str, ModDestination modDestination, Summary summary) {
        Intrinsics.g(str, "instanceId");
        this.instanceId = str;
        this.kind = modDestination;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (!Intrinsics.b(this.instanceId, done.instanceId) || this.kind != done.kind || !Intrinsics.b(this.summary, done.summary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (instanceId hash × 31 + kind
        // hash) × 31 + summary hash. Hashing therefore needs kind and summary to be non-null.
        return this.summary.hashCode() + ((this.kind.hashCode() + (this.instanceId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Done(instanceId=" + this.instanceId + ", kind=" + this.kind + ", summary=" + this.summary + ")";
    }
}
