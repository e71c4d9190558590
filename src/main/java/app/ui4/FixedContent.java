/*
 * Calls ComposeUiUtils.staticScreen again with the stored flags, forcing their low bit on and
 * passing them through Updater.changedFlags. Only the Composer argument is used.
 */
package app.ui4;

import app.functions.Function2;
import app.json.Composer;
import app.json.Updater;
import app.runtime.Unit;

public final class FixedContent implements Function2 {
    public final int changedBits;

    public FixedContent(final int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int defaultBits = changedBits;
        defaultBits = Updater.changedFlags(defaultBits | 1);
        ComposeUiUtils.staticScreen(defaultBits, composer);
        return Unit.instance;
    }
}
