/*
 * The AI chat rows' button actions for one message, chosen by kind: 0 and 5 run the message's
 * suggested command on the selected server; 1 rejects and 2 approves its file-write request; 3
 * allows and 4 denies its file-read request (the decision is kept on the message, 1 = allowed,
 * 2 = rejected) and the waiting turn goes on (app.agent answerWrite / answerRead). It is every
 * Function0 name the cards cast their callbacks to.
 */
package app.ui4;

import app.download.AiChatMessage;
import app.download.ServerViewModel;

public final class SessionCloseAction implements Action.Function0, app.functions.Function0 {
    public final ServerViewModel viewModel;
    public final AiChatMessage message;
    public final int kind;

    public SessionCloseAction(ServerViewModel viewModel, AiChatMessage message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                app.agent.ConsentBridgesKt.answerWrite(viewModel, message, false);
                break;
            case 2:
                app.agent.ConsentBridgesKt.answerWrite(viewModel, message, true);
                break;
            case 3:
                app.agent.ConsentBridgesKt.answerRead(viewModel, message, true);
                break;
            case 4:
                app.agent.ConsentBridgesKt.answerRead(viewModel, message, false);
                break;
            default:
                if (message.command != null) {
                    viewModel.sendCommand(message.command);
                }
                break;
        }
        return u2.y_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
