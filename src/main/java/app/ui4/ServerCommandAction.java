/*
 * The AI input box's onValueChange: while no answer is running, the typed text becomes the box's
 * text and the view model's chat input (ServerViewModel.submitChatText).
 */
package app.ui4;

import app.download.ServerViewModel;

public final class ServerCommandAction implements I2.c_2, app.functions.Function1 {
    public final boolean busy;
    public final ServerViewModel viewModel;
    public final U.c0_2 inputState;

    public ServerCommandAction(boolean busy, ServerViewModel viewModel, U.c0_2 inputState) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public final Object g(Object text) {
        if (!busy) {
            inputState.setValue((String) text);
            viewModel.submitChatText((String) text);
        }
        return u2.y_2.a;
    }

    @Override
    public final Object invoke(Object text) {
        return g(text);
    }
}
