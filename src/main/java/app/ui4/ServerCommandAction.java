/*
 * The AI input box's keyboard "send" action: while no answer is running, asks the assistant the
 * box's text (trimmed; nothing when blank) and empties the box and the view model's chat input.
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
    public final Object g(Object keyboardActionScope) {
        String text = ((String) inputState.getValue()).trim();
        if (!busy && !text.isEmpty()) {
            viewModel.askAssistant(text);
            inputState.setValue("");
            viewModel.submitChatText("");
        }
        return u2.y_2.a;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return g(keyboardActionScope);
    }
}
