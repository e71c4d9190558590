/*
 * Holds the arguments of a showIndicators call so it can be run again later with just a composer.
 * Each call forwards state, title, content and the stored flags, with their lowest bit set and
 * passed through Updater.updateChangedFlags.
 */
package app.ui4;

import app.action.Action;
import app.download.ServerViewModel;
import app.json.Composer;
import app.json.Updater;
import app.mcpserver.IndicatorsKt;
import app.util.Unit;

public final class DelegatingRenderer implements Action.Function2 {
    public final int kind;
    public final ServerViewModel state;
    public final String title;
    public final Action.Function0 content;
    public final int changedFlags;

    public DelegatingRenderer(ServerViewModel state, String title, Action.Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // app.action.Action.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every kind value leads to the same showIndicators call.
        switch (kind) {
            case 0:
                int changed = Updater.updateChangedFlags(changedFlags | 1);
                IndicatorsKt.showIndicators(state, title, content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = Updater.updateChangedFlags(changedFlags | 1);
                IndicatorsKt.showIndicators(state, title, content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
