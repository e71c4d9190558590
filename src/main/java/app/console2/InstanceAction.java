/*
 * Two follow-up actions on one instance of a ServerListPanel, chosen by kind and exposed as a
 * Function0. Kind 0 shows a controller message formatted with the instance name; DialogAction2
 * hands it to the delete confirmation. Any other kind opens the panel's instance menu for that
 * instance.
 */
package app.console2;

import instance.InstanceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mods.Strings;

public final class InstanceAction implements Function0 {
    public final int kind;
    public final ServerListPanel owner;
    public final InstanceInfo instance;

    public InstanceAction(ServerListPanel serverListPanel, InstanceInfo instanceInfo, int i) {
        this.kind = i;
        this.owner = serverListPanel;
        this.instance = instanceInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.controller.showMessage(Strings.format("\u5df2\u5220\u9664 %s", this.instance.name), false);
                return Unit.INSTANCE;
            default: {
                InstanceInfo instance = this.instance;
                ServerListPanel.showInstanceMenu(this.owner, instance);
                return Unit.INSTANCE;
            }
        }
    }
}
