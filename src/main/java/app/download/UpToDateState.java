/*
 * Immutable value pairing an instance id with a current string. Both must be non-null at
 * construction, and both take part in equality, hashing and the text form.
 */
package app.download;

import F1.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpToDateState implements LazyItemProvider {
    public final String current;
    public final String instanceId;

    public UpToDateState(String instanceId, String current) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        // Both checks run before any field is set, so a null argument fails construction outright.
        Intrinsics.checkNotNullParameter(current, "current");
        this.instanceId = instanceId;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpToDateState)) {
            return false;
        }
        UpToDateState upToDateState = (UpToDateState) obj;
        String instanceId = upToDateState.instanceId;
        if (!Intrinsics.areEqual(this.instanceId, instanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, upToDateState.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = instanceId.hashCode();
        // Combined as 31 times the instanceId hash plus the current hash: hashes 3 and 4 give
        // 3*31+4 = 97.
        return current.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpToDate(instanceId=");
        stringBuilder.append(instanceId);
        stringBuilder.append(", current=");
        // current and the closing parenthesis are handed with the builder to d_2.s, and its result
        // is the returned text.
        String appendTo = d_2.s(stringBuilder, current, ")");
        return appendTo;
    }
}
