/*
 * Immutable result of a reachability check: whether a check is in progress, the optional outcome
 * and latency, the time of the check and a detail text. The constructor fills masked arguments
 * with defaults before storing them. equals and hashCode cover all five fields, so equal probes
 * hash alike.
 */
package app.download;

import F1.d_2;
import J2.k_2;

public final class ReachabilityProbe {
    public final boolean checking;
    public final Boolean reachable;

    public final Long latencyMs;

    /**
     * Becomes 0L when mask bit 8 is set.
     */
    public final long checkedAt;

    public final String detail;

    // Arguments whose bits are set in mask fall back to their defaults.
    public ReachabilityProbe(boolean checking,
                             Boolean reachable,
                             Long latencyMs,
                             long checkedAt,
                             String detail,
                             int mask) {

        // Bits map to arguments in order: 1 checking, 2 reachable, 4 latencyMs, 8 checkedAt, 16
        // detail. For example, mask 24 gives checkedAt 0L and detail "" whatever was passed.
        if ((mask & 1) != 0) {
            checking = false;
        }
        if ((mask & 2) != 0) {
            reachable = null;
        }
        if ((mask & 4) != 0) {
            latencyMs = null;
        }
        if ((mask & 8) != 0) {
            checkedAt = 0L;
        }
        if ((mask & 16) != 0) {
            detail = "";
        }

        k_2.g(detail, "detail");

        this.checking = checking;
        this.reachable = reachable;
        this.latencyMs = latencyMs;
        this.checkedAt = checkedAt;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReachabilityProbe)) {
            return false;
        }

        ReachabilityProbe probe = (ReachabilityProbe) other;

        if (this.checking != probe.checking) {
            return false;
        }

        if (!k_2.b(this.reachable, probe.reachable)) {
            return false;
        }

        if (!k_2.b(this.latencyMs, probe.latencyMs)) {
            return false;
        }

        // checkedAt is a primitive long, so it is compared by value with no null case.
        if (this.checkedAt != probe.checkedAt) {
            return false;
        }

        if (!k_2.b(this.detail, probe.detail)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.checking) * 31;
        Boolean bool = this.reachable;
        int result = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        Long latency = this.latencyMs;
        // A null reachable or latencyMs adds 0, while detail is hashed without a null check.
        int hash2 = d_2.d((result + (latency != null ? latency.hashCode() : 0)) * 31, 31, this.checkedAt);
        return this.detail.hashCode() + hash2;
    }

    public final String toString() {
        return "FrpProbe(checking=" + this.checking + ", reachable=" + this.reachable + ", latencyMs=" + this.latencyMs + ", checkedAt=" + this.checkedAt + ", detail=" + this.detail + ")";
    }
}
