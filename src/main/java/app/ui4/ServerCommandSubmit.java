/*
 * The AI input's send button: asks the assistant the typed text (trimmed; nothing when blank) and
 * empties the box and the view model's chat input.
 */
package app.ui4;

import app.download.ServerViewModel;

public final class ServerCommandSubmit implements app.functions.Function0, Action.Function0 {
    public final ServerViewModel viewModel;
    public final U.c0_2 inputState;
    public final int kind;

    public ServerCommandSubmit(ServerViewModel viewModel, U.c0_2 inputState, int kind) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String text = ((String) inputState.getValue()).trim();
        if (!text.isEmpty()) {
            viewModel.askAssistant(text);
            inputState.setValue("");
            viewModel.submitChatText("");
        }
        return u2.y_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
