/*
 * Immutable value pairing an instance id with a note, where equality, hashing and the text form
 * all use both fields.
 */
package app.download;

import F1.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradedState implements LazyItemProvider {
    public final String instanceId;
    public final String note;

    public UpgradedState(String instanceId, String note) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        // Only instanceId is null-checked; note is stored without a check.
        this.instanceId = instanceId;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradedState)) {
            return false;
        }
        UpgradedState upgradedState = (UpgradedState) obj;
        String instanceId = upgradedState.instanceId;
        if (!Intrinsics.areEqual(this.instanceId, instanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, upgradedState.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = instanceId.hashCode();
        // The hash is 31 times the id hash plus the note hash: hashes 1 and 10 give 41.
        return (note == null ? 0 : note.hashCode()) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Upgraded(instanceId=");
        stringBuilder.append(instanceId);
        stringBuilder.append(", note=");
        // The note and ")" are passed with the builder to d_2.s, which returns the final text.
        String appendTo = d_2.s(stringBuilder, note, ")");
        return appendTo;
    }
}
