/*
 * A view-model callback chosen by kind; kind 3 is the AI input's IME "send" action: asks the
 * assistant the view model's chat input (trimmed; nothing when blank) and empties it.
 */
package app.download;

public final class ViewModelCallback implements I2.c_2, app.functions.Function1 {
    public final ServerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(ServerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object keyboardActionScope) {
        String text = ((String) viewModel.chatInput.getValue()).trim();
        if (!text.isEmpty()) {
            viewModel.askAssistant(text);
            viewModel.submitChatText("");
        }
        return u2.y_2.a;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return g(keyboardActionScope);
    }
}
