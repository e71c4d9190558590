/*
 * Walks a list of server instances and acts on each according to its state in a map read from a
 * U.c0_2, keyed by instance id. The int given at construction picks the action: 0 calls
 * requestBatteryExemption(instance, false) on the view model, and any other value calls
 * startInstance. An id missing from the map counts as Idle.
 */
package app.ui4;

import app.server.ui.ServerScreens;
import app.cybebex.ServerState;
import game.ServerInstance;
import app.download.ServerViewModel;
import java.util.List;
import java.util.Map;

public final class StartInstancesAction implements I2.a_2 {
    public final ServerViewModel viewModel;
    public final List instances;
    public final U.c0_2 states;
    public final int selector;

    public StartInstancesAction(List list, ServerViewModel serverViewModel, U.c0_2 mutableState, int i) {
        this.selector = i;
        this.instances = list;
        this.viewModel = serverViewModel;
        this.states = mutableState;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        switch (this.selector) {
            case 0:
                for (ServerInstance serverInstance : (List<ServerInstance>) this.instances) {
                    // The map is read again for each instance rather than once before the loop.
                    ServerState serverState = (ServerState) ((Map) this.states.getValue()).get(serverInstance.id);
                    if (serverState == null) {
                        serverState = ServerState.Idle;
                    }
                    // Only instances that are neither Running nor in a state accepted by
                    // ServerScreens.isStartingState are passed on, so Idle ones are included.
                    if (serverState != ServerState.Running && !ServerScreens.isStartingState(serverState)) {
                        this.viewModel.requestBatteryExemption(serverInstance, false);
                    }
                }
                return unit;
            default:
                for (ServerInstance serverInstance2 : (List<ServerInstance>) this.instances) {
                    ServerState serverState2 = (ServerState) ((Map) this.states.getValue()).get(serverInstance2.id);
                    if (serverState2 == null) {
                        serverState2 = ServerState.Idle;
                    }
                    // Only instances that are neither Running nor starting reach startInstance here,
                    // so an absent entry, counted as Idle, is included.
                    if (serverState2 != ServerState.Running && !ServerScreens.isStartingState(serverState2)) {
                        this.viewModel.startInstance(serverInstance2);
                    }
                }
                return unit;
        }
    }
}
