/*
 * Carries a settings model, two flags and a changed bitmask into
 * AssistantScreenKt.SessionHeader, the only call it makes: the restart of that composable.
 */
package app.ui4;

import app.download.ServerViewModel;

public final class ParameterizedContent implements I2.e_2 {
    public final ServerViewModel settings;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedFlags;

    public ParameterizedContent(ServerViewModel settings, boolean flagA, boolean flagB, int changedFlags) {
        this.settings = settings;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        U.s_2 composer = (U.s_2) p0;
        ((Integer) p1).intValue();
        // The incoming Integer is ignored. The forwarded mask is always changedFlags with bit 0
        // set before U.b_2.E.
        int changed = U.b_2.E(changedFlags | 1);
        AssistantScreenKt.SessionHeader(settings, flagA, flagB, composer, changed);
        return u2.y_2.a;
    }
}
