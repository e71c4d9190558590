/*
 * A running import step (fraction and detail text) under the name the modpack importer and the
 * unzip callbacks use: it is a RunningState, so the shell's import row shows it as one. A negative
 * fraction means the step has no measurable progress.
 */
package app.download;

public final class ProgressEvent2 extends RunningState {
    public ProgressEvent2(float fraction, String detail) {
        super(fraction, detail);
    }
}
