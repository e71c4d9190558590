/*
 * A composable slot that wraps one callback; kind 7 is the AI assistant's top-bar navigation slot, a
 * back button that calls the callback (AssistantPartsKt.AssistantBackButton).
 */
package app.bitmap;

import app.ui4.AssistantPartsKt;

public final class ComposeActionLambda implements I2.e_2 {
    public final I2.a_2 action;
    public final int kind;

    public ComposeActionLambda(I2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        U.s_2 composer = (U.s_2) p0;
        int changed = ((Integer) p1).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AssistantPartsKt.AssistantBackButton(action, composer, 0);
        }
        return u2.y_2.a;
    }
}
