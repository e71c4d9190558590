/*
 * Carries a settings model, two callbacks and a changed bitmask into a later call. When invoked it
 * shows the assistant screen or a dialog, chosen by mode.
 */
package app.ui4;

import app.download.ServerViewModel;
import app.server.ServerScreensKt;

public final class ForwardingComposable implements I2.e_2 {
    public final int mode;
    public final ServerViewModel settings;
    public final I2.a_2 onDismiss;
    public final I2.a_2 onConfirm;
    /**
     * Stored as given and OR-ed with 1 before each forwarded call, so bit 0 is always set in what
     * the dialog receives.
     */
    public final int changedFlags;

    public ForwardingComposable(ServerViewModel settings, I2.a_2 onDismiss, I2.a_2 onConfirm, int changedFlags, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int mode = this.mode;
        U.s_2 composer = (U.s_2) p0;
        Integer integer = (Integer) p1;
        // Mode 0 runs AssistantScreen again (its restart scope). Every other mode value falls through
        // to ServerActionDialog with identical arguments. The incoming Integer's value is ignored.
        switch (mode) {
            case 0: {
                integer.intValue();
                int changed = U.b_2.E(changedFlags | 1);
                AssistantScreenKt.AssistantScreen(settings, onDismiss, onConfirm, composer, changed);
                return u2.y_2.a;
            }
            default: {
                integer.getClass();
                int changed = U.b_2.E(changedFlags | 1);
                ServerScreensKt.ServerActionDialog(settings, onDismiss, onConfirm, composer, changed);
                return u2.y_2.a;
            }
        }
    }
}
