/*
 * Immutable value pairing an instance id with a reason string, with equality, hashing and text
 * form all based on both fields.
 */
package app.download;

import F1.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedState implements LazyItemProvider {
    public final String instanceId;
    public final String reason;

    public UnsupportedState(String instanceId, String reason) {
        // Only instanceId is checked for null here; reason is stored as given.
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedState)) {
            return false;
        }
        UnsupportedState unsupportedState = (UnsupportedState) obj;
        String instanceId = unsupportedState.instanceId;
        if (!Intrinsics.areEqual(this.instanceId, instanceId)) {
            return false;
        }
        // Both fields must match for equality, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual(reason, unsupportedState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = instanceId.hashCode();
        // Combined as 31 times the id hash plus the reason hash: hashes 2 and 5 give 2*31+5 = 67.
        return (reason == null ? 0 : reason.hashCode()) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Unsupported(instanceId=");
        stringBuilder.append(instanceId);
        stringBuilder.append(", reason=");
        // The reason and the closing parenthesis are passed with the builder to d_2.s, whose
        // result is returned as the text.
        String appendTo = d_2.s(stringBuilder, reason, ")");
        return appendTo;
    }
}
