/*
 * Progress of an unpack step as the download screens show it: whether it is finished, its label,
 * the fraction done, and the byte counts (done, total, per second). copy() is the data class's
 * copy with a mask: a set bit i keeps parameter i of the original.
 */
package app.status;

public final class ProgressState {
    public final boolean finished;
    public final String label;
    public final float fraction;
    public final long doneBytes;
    public final long totalBytes;
    public final long bytesPerSecond;

    public ProgressState(boolean finished, String label, float fraction, long doneBytes, long totalBytes, long bytesPerSecond) {
        this.finished = finished;
        this.label = label;
        this.fraction = fraction;
        this.doneBytes = doneBytes;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
    }

    public static ProgressState copy(ProgressState state, boolean finished, String label, float fraction, long doneBytes,
            long totalBytes, long bytesPerSecond, int mask) {
        return new ProgressState(
                (mask & 1) != 0 ? state.finished : finished,
                (mask & 2) != 0 ? state.label : label,
                (mask & 4) != 0 ? state.fraction : fraction,
                (mask & 8) != 0 ? state.doneBytes : doneBytes,
                (mask & 0x10) != 0 ? state.totalBytes : totalBytes,
                (mask & 0x20) != 0 ? state.bytesPerSecond : bytesPerSecond);
    }
}
