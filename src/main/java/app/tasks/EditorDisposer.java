/*
 * What the profile editor's DisposableEffect (EditorActions mode 1) leaves behind: when the editor
 * leaves the screen, the controller's pending job (the editor's model list fetch) is cancelled and
 * the dialog state cleared.
 */
package app.tasks;

import app.download.AppController;

public final class EditorDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final AppController controller;
    private final U.c0_2 dialogState;

    public EditorDisposer(AppController controller, U.c0_2 dialogState) {
        this.controller = controller;
        this.dialogState = dialogState;
    }

    @Override
    public void dispose() {
        controller.pendingJob.cancel(null);
        dialogState.setValue(null);
    }
}
