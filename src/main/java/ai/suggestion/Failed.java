/*
 * Implements AiResult for a failure carrying a non-null reason string, with equality, hash and
 * printed form based on that reason alone.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public class Failed implements AiResult {
    public final String reason;

    public Failed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return Outlines.closeString(new StringBuilder("Failed(reason="), this.reason, ")");
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) other).reason);
    }
}
