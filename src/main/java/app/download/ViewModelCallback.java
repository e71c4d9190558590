/*
 * A view-model callback chosen by kind; kind 3 is the AI input box's onValueChange: the typed text
 * becomes the view model's chat input (ServerViewModel.submitChatText), which the box shows.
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
    public final Object g(Object text) {
        viewModel.submitChatText((String) text);
        return u2.y_2.a;
    }

    @Override
    public final Object invoke(Object text) {
        return g(text);
    }
}
