/*
 * Runs one of four actions from an instance's sheet, chosen by kind, and every branch first
 * dismisses the sheet that opened it. Kind 0 opens a rename sheet whose field is prefilled with
 * the instance name, with a ConfirmAction on save. Kind 1 flips the instance's enabled flag
 * through ServerViewModel. Kind 2 opens a delete confirmation and hands an InstanceAction of kind
 * 0 to its ConfirmAction; any other kind opens the instance through the controller.
 */
package app.console2;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.torvenor.newage.shell.ShellActivity;
import app.download.ServerViewModel;
import instance.InstanceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mods.Strings;
import util.Texts;

public final class DialogAction2 implements Function0 {
    public final int kind;
    public final SheetDialog dialog;
    public final ServerListPanel owner;
    public final InstanceInfo instance;

    public DialogAction2(SheetDialog sheetDialog, ServerListPanel serverListPanel, InstanceInfo instanceInfo, int i) {
        this.kind = i;
        this.dialog = sheetDialog;
        this.owner = serverListPanel;
        this.instance = instanceInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Dismissing first means the new sheet replaces the current one instead of
                // stacking on it.
                this.dialog.dismiss();
                ShellController controller = this.owner.controller;
                InstanceInfo instance = this.instance;
                String title = Strings.localize("\u91cd\u547d\u540d\u5b9e\u4f8b");
                String message = Strings.localize("\u53ea\u6539\u663e\u793a\u540d\uff0c\u4e0d\u5f71\u54cd\u76ee\u5f55\u4e0e server.properties");
                ShellActivity activity = controller.activity;
                SheetDialog renameDialog = new SheetDialog(activity, title, message, 8);
                EditText nameField = ViewFactory.editText(activity, Strings.localize("\u5b9e\u4f8b\u540d"), instance.name, 4);
                renameDialog.addContent(nameField, null);
                // Save passes the field, controller, instance and this rename sheet to
                // ConfirmAction; cancel uses a DialogAction of kind 15 on the same sheet.
                SheetDialog.setButtons(renameDialog, Strings.localize("\u4fdd\u5b58"), new ConfirmAction(nameField, controller, instance, renameDialog),
                        Strings.localize("\u53d6\u6d88"), new DialogDismissAction(renameDialog, 15), false, 48);
                renameDialog.show();
                return Unit.INSTANCE;
            }
            case 1: {
                this.dialog.dismiss();
                ServerViewModel viewModel = this.owner.controller.viewModel;
                InstanceInfo instance = this.instance;
                // The new flag is the inverse of the instance's enabled field as read at click
                // time.
                viewModel.setEnabled(instance, !instance.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Dialog dialog = this.dialog;
                ServerListPanel owner = this.owner;
                InstanceInfo instance = this.instance;
                dialog.dismiss();
                ShellController controller = owner.controller;
                // Built before the sheet so it can be given to ConfirmAction, which can then show
                // the message naming the instance.
                InstanceAction onDeleted = new InstanceAction(owner, instance, 0);
                ShellActivity activity = controller.activity;
                String title = Strings.format("\u5220\u9664\u300c%s\u300d", instance.name);
                SheetDialog confirmDialog = new SheetDialog(activity, title, null, 4);
                // The body text includes only the directory's own name, from
                // instance.directory.getName(), not its full path.
                String message = Texts.concat("\u53ea\u79fb\u9664\u5e94\u7528\u91cc\u7684\u5b9e\u4f8b\u8bb0\u5f55\uff1b\u76ee\u5f55 ",
                        instance.directory.getName(), " \u4e0e\u4e16\u754c\u5b58\u6863\u4ecd\u5728\u78c1\u76d8\u4e0a\uff0c",
                        Strings.localize("\u53ef\u4ee5\u91cd\u65b0\u5bfc\u5165\u3002\u6b64\u52a8\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002"));
                TextView view = ViewFactory.textView(controller.activity, message, 13.5F, ShellTheme.current.bodyText, false, 24);
                // Adds 3dp of extra line spacing to the multi-line body text.
                view.setLineSpacing(ViewFactory.dp(view.getContext(), 3.0F), 1.0F);
                confirmDialog.addContent(view, null);
                SheetDialog.setButtons(confirmDialog, Strings.localize("\u5220\u9664"), new ConfirmAction(confirmDialog, controller, instance, onDeleted),
                        Strings.localize("\u53d6\u6d88"), new DialogDismissAction(confirmDialog, 16), true, 32);
                confirmDialog.show();
                return Unit.INSTANCE;
            }
            default:
                this.dialog.dismiss();
                this.owner.controller.openInstance(this.instance);
                return Unit.INSTANCE;
        }
    }
}
