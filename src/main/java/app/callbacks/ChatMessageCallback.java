/*
 * Restart lambda of AssistantScreenKt.ChatMessage: repeats the call with the stored message, flag,
 * callback and the caller's changed bits (bit 0 set). kind names the call site.
 */
package app.callbacks;

import app.download.AiChatMessage;
import app.ui4.AssistantScreenKt;

public final class ChatMessageCallback implements I2.e_2 {
    public final AiChatMessage message;
    public final boolean showDetails;
    public final I2.a_2 onToggleDetails;
    public final int changed;
    public final int kind;

    public ChatMessageCallback(AiChatMessage message, boolean showDetails, I2.a_2 onToggleDetails, int changed, int kind) {
        this.message = message;
        this.showDetails = showDetails;
        this.onToggleDetails = onToggleDetails;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AssistantScreenKt.ChatMessage(message, showDetails, onToggleDetails, (U.s_2) composer, U.b_2.E(changed | 1));
        return u2.y_2.a;
    }
}
