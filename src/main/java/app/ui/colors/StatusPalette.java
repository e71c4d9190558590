/*
 * An immutable holder of four packed colour longs for the running, busy, idle and error states.
 * equals compares them through t_2.d in that order and stops at the first mismatch. hashCode and
 * toString cover the same four fields, so the three methods stay consistent.
 */
package app.ui.colors;

import F1.d_2;

import n0.t_2;

public final class StatusPalette {
    public final long running;
    public final long busy;
    public final long idle;
    public final long error;

    public StatusPalette(long running, long busy, long idle, long error) {
        this.running = running;
        this.busy = busy;
        this.idle = idle;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and other types return false here.
        if (!(obj instanceof StatusPalette)) {
            return false;
        }
        StatusPalette statusPalette = (StatusPalette) obj;
        if (!t_2.d(this.running, statusPalette.running)) {
            return false;
        }
        if (!t_2.d(this.busy, statusPalette.busy)) {
            return false;
        }
        if (!t_2.d(this.idle, statusPalette.idle)) {
            return false;
        }
        return t_2.d(this.error, statusPalette.error);
    }

    @Override
    public final int hashCode() {
        int ignored = t_2.h;
        // The running hash times 31 is folded with busy and then idle through F1.d_2.d with 31,
        // and the error hash is added last.
        return Long.hashCode(this.error) + d_2.d(d_2.d(Long.hashCode(this.running) * 31, 31, this.busy), 31, this.idle);
    }

    @Override
    public final String toString() {
        return "StatusPalette(running=" + t_2.j(this.running) + ", busy=" + t_2.j(this.busy) + ", idle=" + t_2.j(this.idle) + ", error=" + t_2.j(this.error) + ")";
    }
}
