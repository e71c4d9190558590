/*
 * Wraps one of three controller callbacks of a ServerListPanel as a Kotlin Function0 chosen by
 * kind, so one class can serve several click handlers. Kind 0 runs onAddServer only while the
 * panel's item list is empty, kind 1 runs onSecondaryAction, and any other kind always runs
 * onAddServer. Each branch reads the action at invoke time, skips it when null and returns Unit.
 */
package app.console2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTask implements Function0 {
    public final int kind;
    public final ServerListPanel owner;

    public CallbackTask(ServerListPanel serverListPanel, int i) {
        this.kind = i;
        this.owner = serverListPanel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ServerListPanel panel = this.owner;
                if (panel.items.isEmpty()) {
                    ShellAction addServer = panel.controller.onAddServer;
                    if (addServer != null) {
                        addServer.run();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ShellAction secondary = this.owner.controller.onSecondaryAction;
                if (secondary != null) {
                    secondary.run();
                }
                return Unit.INSTANCE;
            }
            default: {
                ShellAction addServer = this.owner.controller.onAddServer;
                if (addServer != null) {
                    addServer.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
