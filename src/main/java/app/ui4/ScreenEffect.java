/*
 * The AI assistant screen's DisposableEffect (keyed on Unit): while the screen is shown nothing runs;
 * when it leaves, the chat is saved (AgentSession.persist) and the clear-chat dialog is closed.
 */
package app.ui4;

import app.download.ServerViewModel;

public final class ScreenEffect implements I2.c_2 {
    public final ServerViewModel viewModel;
    public final U.c0_2 dialogState;
    public final int kind;

    public ScreenEffect(ServerViewModel viewModel, U.c0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        return new U.I_2() {
            @Override
            public void a() {
                viewModel.chatController.persist();
                dialogState.setValue(Boolean.FALSE);
            }
        };
    }
}
