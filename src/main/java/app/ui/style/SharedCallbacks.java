/*
 * Small callbacks shared by the import screens, picked by kind. Kind 14: the progress callback of a
 * picked file's import (ImportJarsJob), which reports nothing (the job shows its own per-file progress).
 */
package app.ui.style;

public final class SharedCallbacks implements ProgressCallback {
    public final int kind;

    public SharedCallbacks(int kind) {
        if (kind != 14) {
            throw new IllegalArgumentException("SharedCallbacks kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Float fraction, String message) {
        return kotlin.Unit.INSTANCE;
    }
}
