/*
 * Carries out one chosen action on an instance picked from a sheet menu. $r8$classId picks the
 * action, and the sheet dialog, page and InstanceInfo captured at construction are its fixed
 * inputs. Kinds 0 to 2 dismiss the sheet and then select the instance, stop it, or flip its
 * enabled flag through the view model. Kind 3 leaves the sheet to confirmDeleteInstance, and any
 * other kind deletes at once.
 */
package app.console2;

import app.download.InstanceDeleter;
import app.download.ServerViewModel;
import app.instances.InstanceInfo;
import app.mods.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadItemActions implements Function0 {
    public final int $r8$classId;
    public final SheetDialog $dialog;
    public final InstanceInfo $item;
    public final InstancePageView this$0;

    public DownloadItemActions(SheetDialog sheetDialog, InstancePageView instancePageView, InstanceInfo instanceInfo, int i) {
        this.$r8$classId = i;
        this.$dialog = sheetDialog;
        this.this$0 = instancePageView;
        this.$item = instanceInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$dialog.dismiss();
                this.this$0.host.selectInstance(this.$item);
                return Unit.INSTANCE;
            case 1:
                this.$dialog.dismiss();
                this.this$0.host.stopInstance(this.$item);
                return Unit.INSTANCE;
            case 2:
                this.$dialog.dismiss();
                // Passes the inverse of the item's current enabled value, so the same action
                // toggles the flag in either direction.
                this.this$0.host.viewModel.setInstanceEnabled(this.$item, !this.$item.enabled);
                return Unit.INSTANCE;
            case 3:
                InstanceInfo instanceInfo = this.$item;
                // The sheet is not dismissed here. The dialog goes to confirmDeleteInstance
                // together with the page and the item.
                InstancePageView.confirmDeleteInstance(this.$dialog, this.this$0, instanceInfo);
                return Unit.INSTANCE;
            default:
                this.$dialog.dismiss();
                InstancePageView instancePageView = this.this$0;
                ShellController shellController = instancePageView.host;
                InstanceInfo instanceInfo2 = this.$item;
                ServerViewModel serverViewModel = shellController.viewModel;
                // Hands an InstanceDeleter for the item and view model, together with the view
                // model's services scope, to U2.v_2.s. The deleted status with the item's name is
                // shown right after that call returns.
                U2.v_2.s((Z2.c_2) serverViewModel.services.scope, null, null, new InstanceDeleter(instanceInfo2, serverViewModel, null), 3);
                shellController.showStatus(Strings.format("已删除 %s", instanceInfo2.name), false);
                return Unit.INSTANCE;
        }
    }
}
