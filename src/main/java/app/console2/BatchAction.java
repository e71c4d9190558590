/*
 * Runs a start or a per-instance operation over a list of instances for a ServerListPanel. The two
 * constructors differ only in argument order, and that order picks kind: (panel, list) gives 0 and
 * (list, panel) gives 1. Kind 0 filters the list and launches a BatchStartTask. Kind 1 passes
 * every instance to controller.runBatchAction in list order.
 */
package app.console2;

import instance.InstanceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mods.Strings;
import server.ServerStatus;
import status.ServerStatuses;

import java.util.ArrayList;

public final class BatchAction implements Function0 {
    public final int kind;
    public final ServerListPanel owner;
    public final ArrayList instances;

    public BatchAction(ServerListPanel serverListPanel, ArrayList arrayList) {
        this.kind = 0;
        this.owner = serverListPanel;
        this.instances = arrayList;
    }

    public BatchAction(ArrayList arrayList, ServerListPanel serverListPanel) {
        this.kind = 1;
        this.instances = arrayList;
        this.owner = serverListPanel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ShellController controller = this.owner.controller;
                ArrayList instances = this.instances;
                // Filtering into a new list leaves the caller's list unchanged.
                ArrayList startable = new ArrayList<>();
                // only instances that are neither running nor busy can be started
                for (Object item : instances) {
                    ServerStatus status = controller.statusOf(((InstanceInfo) item).id);
                    if (status != ServerStatus.Running && !ServerStatuses.isBusy(status)) {
                        startable.add(item);
                    }
                }
                // The list is empty when no instances were given or when all of them are running
                // or busy; either way only a message is shown and nothing is launched.
                if (startable.isEmpty()) {
                    controller.showMessage(Strings.localize("\u6ca1\u6709\u53ef\u542f\u52a8\u7684\u5b9e\u4f8b"), false);
                } else {
                    controller.showMessage(Strings.format("\u5f00\u59cb\u4f9d\u6b21\u542f\u52a8 %s \u4e2a\u5b9e\u4f8b", startable.size()), false);
                    // Statuses are checked once, here at invoke time; the task gets only the
                    // filtered instances.
                    controller.launch(new BatchStartTask(startable, controller, null));
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 applies no status filter, so every instance is passed on whatever its
                // state.
                for (InstanceInfo info : (ArrayList<InstanceInfo>) this.instances) {
                    this.owner.controller.runBatchAction(info);
                }
                return Unit.INSTANCE;
        }
    }
}
