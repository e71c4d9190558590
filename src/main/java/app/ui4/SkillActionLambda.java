/*
 * Adapts one of two composable blocks from AssistantScreenKt to a two-argument callback, so one
 * class can draw either a tool-call block or a response block for the same AiChatMessage. The
 * constructor captures the message, an enabled flag, the confirm and cancel callbacks and the
 * caller's flags. Later, invoke receives the U.s_2 object and an Integer and forwards everything
 * to the block that kind selects.
 */
package app.ui4;

import Action.Function0;
import Action.Function2;
import app.download.AiChatMessage;
import u2.Unit;

public final class SkillActionLambda implements Function2 {
    public final AiChatMessage state;
    public final boolean enabled;
    public final I2.a_2 onConfirm;
    public final I2.a_2 onCancel;
    public final int flags;
    public final int kind;

    public SkillActionLambda(AiChatMessage state, boolean enabled, I2.a_2 onConfirm, I2.a_2 onCancel, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override // Action.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 both lead to ToolCallBlock. Kind 2 and every other value lead to
        // ResponseBlock, so an unknown kind never fails and draws a response block.
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast, which throws if it is null or not an Integer,
                // and its value is otherwise ignored. The stored flags go through U.b_2.E with bit
                // 0 forced on, so flags 4 becomes 5.
                AssistantScreenKt.ToolCallBlock(this.state, this.enabled, this.onConfirm, this.onCancel, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                U.s_2 composer2 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                AssistantScreenKt.ToolCallBlock(this.state, this.enabled, this.onConfirm, this.onCancel, composer2, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                U.s_2 composer3 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                AssistantScreenKt.ResponseBlock(this.state, this.enabled, this.onConfirm, this.onCancel, composer3, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            default:
                U.s_2 composer4 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                AssistantScreenKt.ResponseBlock(this.state, this.enabled, this.onConfirm, this.onCancel, composer4, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
