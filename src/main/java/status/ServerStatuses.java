/*
 * Run-state tests the server list uses: busy means a start or a stop is under way (the start-up
 * phases and Stopping), so no other command should be sent to the server.
 */
package status;

import app.cybebex.InstanceState;
import app.server.ui.ServerScreens;

public final class ServerStatuses {
    private ServerStatuses() {
    }

    public static boolean isBusy(InstanceState state) {
        return ServerScreens.isStartingState(state);
    }
}
