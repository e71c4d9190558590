/*
 * A row of the home page's instance sheet (InstancePageView.showInstanceActions): kind 0 opens
 * the console, 1 stops the server (force stop, offered while it is stopping), 2 pins or unpins the
 * instance, 3 asks to confirm the delete, 4 deletes. All but the pin are the download-list
 * sheet's actions (DownloadItemActions, whose kind 2 flips enabled instead).
 */
package app.console2;

import app.instances.InstanceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstanceSheetAction implements Function0 {
    public final int kind;
    public final SheetDialog sheet;
    public final InstancePageView page;
    public final InstanceInfo instance;

    public InstanceSheetAction(SheetDialog sheet, InstancePageView page, InstanceInfo instance, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.page = page;
        this.instance = instance;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            sheet.dismiss();
            page.host.viewModel.setPinned(instance, !instance.pinned);
            return Unit.INSTANCE;
        }
        return new DownloadItemActions(sheet, page, instance, kind).invoke();
    }
}
