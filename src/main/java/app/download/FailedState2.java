/*
 * Failed download status that carries only a reason string; equals, hashCode and toString depend
 * on that reason alone.
 */
package app.download;

import F1.d_2;
import J2.k_2;

public class FailedState2 implements download.ImportState {

    public final String reason;

    public FailedState2(String string) {
        this.reason = string;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof FailedState2) {

            FailedState2 state = (FailedState2) obj;

            if (k_2.b(this.reason, state.reason)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Calls reason.hashCode directly, so hashing needs a non-null reason.
        return reason.hashCode();
    }

    public final String toString() {
        return d_2.s(new StringBuilder("Failed(reason="), reason, ")");
    }
}
