/*
 * The app's run manager under the name most callers use. All of its behaviour is in
 * ServerInstanceManager; this name only adds the constructor.
 */
package app.cybebex;

import android.content.Context;

public class ActionLogger extends ServerInstanceManager {
    public ActionLogger(Context context) {
        super(context);
    }

    /** Every instance id's state (the MCP tools read it). */
    public final kotlinx.coroutines.flow.StateFlow<java.util.Map<String, ServerState>> getStateFlow() {
        return processes.getStates();
    }

    /** Starts the instance's server (the MCP start and restart). */
    public final void awaitStop(game.ServerInstance instance) throws Exception {
        start(instance);
    }

    /** Asks the instance's server to stop and returns at once (the MCP stop and restart). */
    public final void stopInstance(app.instances.InstanceInfo instance) {
        requestStop(instance);
    }
}
