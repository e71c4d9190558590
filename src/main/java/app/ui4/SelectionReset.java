/*
 * Click action that acts only when enabled. It clears the loading flag, makes item the selected
 * instance, and then either starts it or requests battery exemption with false, depending on
 * animate.
 */
package app.ui4;

import app.action.Action;
import app.download.ServerViewModel;
import game.ServerInstance;
import app.json.MutableState;
import app.util.Unit;

public final class SelectionReset implements Action.Function0 {
    public final boolean enabled;
    public final ServerViewModel client;
    public final ServerInstance item;
    public final boolean animate;
    public final MutableState loading;

    public SelectionReset(boolean enabled, ServerViewModel client, ServerInstance item, boolean animate, MutableState loading) {
        this.enabled = enabled;
        this.client = client;
        this.item = item;
        this.animate = animate;
        this.loading = loading;
    }

    @Override // app.action.Action.Function0
    public final Object invoke() {
        if (enabled) {
            loading.setValue(Boolean.FALSE);
            // Selection is set before either call, so both act on the instance that is already
            // selected.
            client.setSelectedInstance(item);
            if (animate) {
                client.startInstance(item);
            } else {
                client.requestBatteryExemption(item, false);
            }
        }
        return Unit.INSTANCE;
    }
}
