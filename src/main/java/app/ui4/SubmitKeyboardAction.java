/*
 * Keyboard submit handler that ignores its argument. Unless busy was true when it was built, it
 * sends the text in state to askAssistant and then calls submitChatText with an empty string, but
 * only when R2.n_2.k0 returns false for that text.
 */
package app.ui4;

import java.util.List;

import app.download.ServerViewModel;

public final class SubmitKeyboardAction implements I2.c_2 {
    public final boolean busy;
    public final ServerViewModel model;
    public final U.c0_2 state;

    public SubmitKeyboardAction(boolean busy, ServerViewModel model, U.c0_2 state) {
        this.busy = busy;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        // busy is a final field fixed at construction, so a later busy change takes effect only
        // through a new instance.
        if (!this.busy) {
            List suggestions = AssistantScreenKt.suggestedQuestions;
            if (!R2.n_2.k0((String) this.state.getValue())) {
                ServerViewModel model = this.model;
                Object value = this.state.getValue();
                model.askAssistant((String) value);
                this.model.submitChatText("");
            }
        }
        return u2.y_2.a;
    }
}
