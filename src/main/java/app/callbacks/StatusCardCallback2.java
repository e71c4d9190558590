/*
 * Restart lambda of AssistantScreenKt.StatusCard: repeats the call with the stored icon, title,
 * description, modifier and the caller's changed bits (bit 0 set).
 */
package app.callbacks;

import app.ui4.AssistantScreenKt;

public final class StatusCardCallback2 implements I2.e_2 {
    public final t0.f_2 icon;
    public final String title;
    public final String description;
    public final g0.r_2 modifier;
    public final int changed;

    public StatusCardCallback2(t0.f_2 icon, String title, String description, g0.r_2 modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AssistantScreenKt.StatusCard(icon, title, description, modifier, (U.s_2) composer, U.b_2.E(changed | 1));
        return u2.y_2.a;
    }
}
