/*
 * Holds one immutable snapshot of a task: a running flag, an optional version, progress, a
 * message, an optional error and a cancel-request flag. The mask constructor builds a fresh state
 * from defaults, while copy derives a new state from an old one and always carries version and
 * error forward. Callers replace a state rather than change it. equals, hashCode and toString all
 * cover the same six fields, so two snapshots with equal fields compare and hash alike.
 */
package app.download;

import F1.d_2;
import J2.k_2;

public final class TaskState {
    public final boolean running;
    public final Integer version;
    public final float progress;
    public final String message;
    public final String error;
    public final boolean cancelRequested;

    public TaskState(boolean running,
                     Integer version,
                     float progress,
                     String message,
                     String error,
                     boolean cancelRequested) {
        this.running = running;
        this.version = version;
        this.progress = progress;
        this.message = message;
        this.error = error;
        this.cancelRequested = cancelRequested;
    }

    // Arguments whose bits are set in mask fall back to their defaults; cancelRequested always starts false.
    public TaskState(boolean running, Integer version, float progress, String message, String error, int mask) {
        // Each bit stands for one argument in order: 1 running, 2 version, 4 progress, 8 message,
        // 16 error. For example, mask 12 yields progress 0f and message "", while running, version
        // and error come from the arguments.
        this(
            (mask & 1) != 0 ? false : running,
            (mask & 2) != 0 ? null : version,
            (mask & 4) != 0 ? 0f : progress,
            (mask & 8) != 0 ? "" : message,
            (mask & 16) != 0 ? null : error,
            false
        );
    }

    // Copies state; arguments whose bits are set in mask are taken from state instead.
    public static TaskState copy(TaskState state, boolean running, float progress, String message, boolean cancelRequested, int mask) {
        // Only bits 1, 4 and 0x20 are read here, and message is always taken from the argument.
        // For example, mask 0x21 keeps running and cancelRequested from state and uses the given
        // progress.
        boolean newRunning = (mask & 1) != 0 ? state.running : running;
        Integer version = state.version;
        float newProgress = (mask & 4) != 0 ? state.progress : progress;
        String error = state.error;
        boolean newCancelRequested = (mask & 0x20) != 0 ? state.cancelRequested : cancelRequested;
        return new TaskState(newRunning, version, newProgress, message, error, newCancelRequested);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TaskState)) {
            return false;
        }

        TaskState state = (TaskState) other;

        if (this.running != state.running) {
            return false;
        }

        if (!k_2.b(this.version, state.version)) {
            return false;
        }

        // Float.compare rather than == makes NaN equal to NaN and makes 0f differ from -0f.
        if (Float.compare(this.progress, state.progress) != 0) {
            return false;
        }

        if (!k_2.b(this.message, state.message)) {
            return false;
        }

        if (!k_2.b(this.error, state.error)) {
            return false;
        }

        return this.cancelRequested == state.cancelRequested;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null version or error
        // adds 0; these are the same fields that equals compares.
        int hash = Boolean.hashCode(this.running) * 31;
        Integer version = this.version;
        int result = (hash + (version == null ? 0 : version.hashCode())) * 31;
        int withMessage = d_2.f(d_2.b(this.progress, result, 31), 31, this.message);
        String error = this.error;
        int hash2 = (withMessage + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.cancelRequested) + hash2;
    }

    @Override
    public final String toString() {
        return "JavaTaskState(running=" + this.running + ", version=" + this.version + ", progress=" + this.progress + ", message=" + this.message + ", error=" + this.error + ", cancelRequested=" + this.cancelRequested + ")";
    }

    public final float getProgress() {
        return progress;
    }

    public final String getMessage() {
        return message;
    }
}
