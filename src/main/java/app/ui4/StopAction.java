/*
 * Click handler that picks one of three actions from the current service status and two flags
 * fixed at construction. While the service is stopping, the request is only recorded; otherwise
 * the flags decide between asking for a battery exemption and starting the instance.
 */
package app.ui4;

import app.download.ServerViewModel;
import game.ServerInstance;
import app.json.MutableState;
import app.kt.UnitValue;
import app.cybebex.ServerState;

public final class StopAction implements Action.Function0 {

    public final boolean keepAlive;
    public final boolean forced;
    public final ServerViewModel service;
    public final ServerInstance session;
    public final MutableState statusState;
    public final MutableState pendingStartState;

    public StopAction(final boolean keepAlive, final boolean forced, final ServerViewModel service, final ServerInstance session, final MutableState statusState, final MutableState pendingStartState) {
        this.keepAlive = keepAlive;
        this.forced = forced;
        this.service = service;
        this.session = session;
        this.statusState = statusState;
        this.pendingStartState = pendingStartState;
    }

    @Override
    public final Object invoke() {
        // During Stopping, pendingStartState is set to true and the controller is not called at
        // all.
        if ((ServerState) this.statusState.getValue() == ServerState.Stopping) {
            this.pendingStartState.setValue(Boolean.TRUE);
        } else if (!this.keepAlive && !this.forced) {
            this.service.requestBatteryExemption(this.session, false);
        } else {
            this.service.startInstance(this.session);
        }
        return UnitValue.INSTANCE;
    }
}
