/*
 * Restart lambda of AssistantScreenKt.AnimatedToggle: repeats the call with the stored visibility,
 * modifier, click callback and the caller's changed bits (bit 0 set). kind names the call site.
 */
package app.callbacks;

import app.ui4.AssistantScreenKt;

public final class AnimatedToggleCallback implements I2.e_2 {
    public final boolean visible;
    public final g0.r_2 modifier;
    public final I2.a_2 onClick;
    public final int changed;
    public final int kind;

    public AnimatedToggleCallback(boolean visible, g0.r_2 modifier, I2.a_2 onClick, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AssistantScreenKt.AnimatedToggle(U.b_2.E(changed | 1), onClick, (U.s_2) composer, modifier, visible);
        return u2.y_2.a;
    }
}
