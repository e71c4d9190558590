/*
 * An immutable download status made of a running flag, progress, message, done flag, optional
 * error and a pending-replace flag. The constructor's mask chooses defaults, and equality and
 * hashing cover all six fields.
 */
package app.download;

public final class DownloadState {
    public final boolean running;
    public final float progress;
    public final String message;
    public final boolean done;
    public final String error;
    public final boolean replacePending;

    /**
     * Each set bit of mask replaces its argument with a default: 1 running, 2 progress, 4 message,
     * 8 done, 0x10 error and 0x20 replacePending. With mask 0x24, message becomes "" and
     * replacePending becomes false, whatever was passed. With mask 0, every argument is kept.
     */
    public DownloadState(boolean running, float progress, String message, boolean done, String error, boolean replacePending, int mask) {
        running = (mask & 1) != 0 ? false : running;
        progress = (mask & 2) != 0 ? 0.0f : progress;
        message = (mask & 4) != 0 ? "" : message;
        done = (mask & 8) != 0 ? false : done;
        error = (mask & 0x10) != 0 ? null : error;
        replacePending = (mask & 0x20) != 0 ? false : replacePending;

        // The check runs after the mask step, so a default "" message passes it.
        J2.k_2.g(message, "message");
        this.running = running;
        this.progress = progress;
        this.message = message;
        this.done = done;
        this.error = error;
        this.replacePending = replacePending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadState)) {
            return false;
        }
        DownloadState downloadState = (DownloadState) other;
        // Progress is compared with Float.compare, so NaN progress values are equal and 0.0f
        // differs from -0.0f.
        if (this.running != downloadState.running || Float.compare(this.progress, downloadState.progress) != 0 || !J2.k_2.b(this.message, downloadState.message) || this.done != downloadState.done || !J2.k_2.b(this.error, downloadState.error) || this.replacePending != downloadState.replacePending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0 to the hash.
        int errorHash;
        int hash = F1.d_2.g(F1.d_2.f(F1.d_2.b(this.progress, Boolean.hashCode(this.running) * 31, 31), 31, this.message), 31, this.done);
        String str = this.error;
        if (str == null) {
            errorHash = 0;
        } else {
            errorHash = str.hashCode();
        }
        return Boolean.hashCode(this.replacePending) + ((hash + errorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadState(running=");
        sb.append(this.running);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", replacePending=");
        sb.append(this.replacePending);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A copy with new running, progress, message and done values. The error and replacePending
     * values are not passed: bit 0x10 of mask keeps the state's error (else none) and bit 0x20 its
     * replacePending (else false).
     */
    public static DownloadState copy(DownloadState state, boolean running, float progress, String message, boolean done, int mask) {
        String error = (mask & 0x10) != 0 ? state.error : null;
        boolean replacePending = (mask & 0x20) != 0 && state.replacePending;
        return new DownloadState(running, progress, message, done, error, replacePending, 0);
    }

    public final float getProgress() {
        return progress;
    }
}
