/*
 * Progress of copying a picked file into the app (fraction copied and a "copied MB / total MB"
 * text), written to the import status by ProgressReporter. It is a RunningState of the import.
 */
package app.download;

public final class CopyProgress extends RunningState {
    public CopyProgress(float fraction, String detail) {
        super(fraction, detail);
    }
}
