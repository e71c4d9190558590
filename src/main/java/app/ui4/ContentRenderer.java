/*
 * Stores the arguments of a server content call so that f can run it again later with a given
 * composer. Index 0 calls ContentScreens.ServerContent, 1 calls ServerSection, and any other index
 * calls ServerPanel, all with the same view model, instance and enabled flag.
 */
package app.ui4;

import app.download.ServerViewModel;
import game.ServerInstance;

/** Restarts one of the server content composables with updated change flags. */
public final class ContentRenderer implements I2.e_2 {
    public final int index;
    public final ServerViewModel viewModel;
    public final ServerInstance serverInstance;
    public final boolean enabled;
    /**
     * Flags stored at construction. Every call ORs in 1 and passes the result through U.b_2.E.
     */
    public final int changed;

    public ContentRenderer(ServerViewModel serverViewModel, ServerInstance serverInstance, boolean enabled, int changed, int index) {
        this.index = index;
        this.viewModel = serverViewModel;
        this.serverInstance = serverInstance;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int updatedFlags;
        int updatedFlags2;
        int updatedFlags3;
        ((Integer) changedObj).intValue();
        switch (this.index) {
            case 0:
                U.s_2 composer = (U.s_2) composerObj;
                // For example, a stored changed of 6 becomes 6 | 1 = 7 before U.b_2.E, while an
                // already odd value such as 5 stays 5.
                updatedFlags = U.b_2.E(this.changed | 1);
                ContentScreens.ServerContent(this.viewModel, this.serverInstance, this.enabled, composer, updatedFlags);
                return u2.y_2.a;
            case 1:
                U.s_2 composer2 = (U.s_2) composerObj;
                updatedFlags2 = U.b_2.E(this.changed | 1);
                ContentScreens.ServerSection(this.viewModel, this.serverInstance, this.enabled, composer2, updatedFlags2);
                return u2.y_2.a;
            default:
                U.s_2 composer3 = (U.s_2) composerObj;
                updatedFlags3 = U.b_2.E(this.changed | 1);
                ContentScreens.ServerPanel(this.viewModel, this.serverInstance, this.enabled, composer3, updatedFlags3);
                return u2.y_2.a;
        }
    }
}
