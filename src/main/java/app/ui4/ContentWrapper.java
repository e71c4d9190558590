/*
 * Turns a stored Function0 and a flags value into a two-argument composable call. Kind 0 forwards
 * to PanelScreens.panel and any other kind to ComposeUiUtils.actionScreen. The second argument is
 * ignored, and the result is always Unit.instance.
 */
package app.ui4;

import app.functions.Function0;
import app.functions.Function2;
import app.json.Composer;
import app.json.Updater;
import app.panels.PanelScreens;
import app.runtime.Unit;

public final class ContentWrapper implements Function2 {
    public final int changedBits;

    public final int kind;
    public final Function0 content;

    public ContentWrapper(final int changedBits, final int kind, final Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0: {
                int defaultBits = changedBits;
                // The low bit of the stored flags is forced on before Updater.changedFlags
                // converts them. This happens on every call, in both branches.
                defaultBits = Updater.changedFlags(defaultBits | 1);
                PanelScreens.panel(content, composer, defaultBits);
                return Unit.instance;
            }
        }
        int defaultBits = changedBits;
        defaultBits = Updater.changedFlags(defaultBits | 1);
        ComposeUiUtils.actionScreen(content, composer, defaultBits);
        return Unit.instance;
    }
}
