/*
 * Renders one chat message by passing message and the composer to AssistantScreenKt.messageItem;
 * the second call argument is ignored.
 */
package app.ui4;

import app.download.AiChatMessage;

public final class ConfigSectionContent implements I2.e_2 {
    public final int kind;
    public final AiChatMessage message;
    public final int changedBits;

    /**
     * The constructor takes changedBits second and kind third, which is the reverse of the field
     * order.
     */
    public ConfigSectionContent(AiChatMessage aiChatMessage, int i, int i2) {
        this.kind = i2;
        this.message = aiChatMessage;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        U.s_2 composer = (U.s_2) obj;
        // Both branches make the same call, so every kind value renders identically.
        switch (i) {
            case 0: {
                int changed = U.b_2.E(this.changedBits | 1);
                AssistantScreenKt.ProcessDetails(this.message, composer, changed);
                return u2.y_2.a;
            }
            default: {
                int changed = U.b_2.E(this.changedBits | 1);
                AssistantScreenKt.ProcessDetails(this.message, composer, changed);
                return u2.y_2.a;
            }
        }
    }
}
