/*
 * Holds a pending preflight result for one instance: its id, its name and its list of issues, with
 * value equality over all three fields.
 */
package app.download;

import app.outline.Outlines;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPreflight {
    public final String instanceId;
    public final String instanceName;
    public final List issues;

    public PendingPreflight(String instanceId, String instanceName, List issues) {
        this.instanceId = instanceId;
        this.instanceName = instanceName;
        this.issues = issues;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingPreflight)) {
            return false;
        }
        PendingPreflight other = (PendingPreflight) object;
        String otherId = other.instanceId;
        if (!Intrinsics.areEqual(this.instanceId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceName, other.instanceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issues, other.issues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with factor 31. instanceId and issues are dereferenced
        // directly, so hashing needs both non-null, while equals accepts nulls through areEqual.
        int result = Outlines.hashWith(instanceId.hashCode() * 31, 31, instanceName);
        return issues.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PendingPreflight(instanceId=" + instanceId + ", instanceName=" + instanceName + ", issues=" + issues + ")";
    }
}
