/*
 * Delayed follow-up the server list's import row posts after an import ends (kind 4): when the
 * view model still holds the finished state it was posted with, the state goes back to idle, and
 * the import row's observer hides the row. A newer import in the meantime is left alone. Kind 5
 * rebuilds the Java sheet after an install or uninstall.
 */
package app.mcpserver;

import app.console2.ServerListPanel;
import download.IdleState;
import download.ImportState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final ServerListPanel panel;
    public final ImportState finishedState;

    /** Kind 5's sheet and the Ref holding its rebuild (a Function0, SheetRebuildAction). */
    public final app.console2.Sheet sheet;
    public final kotlin.jvm.internal.Ref.ObjectRef rebuild;

    public ConnectionTask(int kind, ServerListPanel panel, ImportState finishedState) {
        this.kind = kind;
        this.panel = panel;
        this.finishedState = finishedState;
        this.sheet = null;
        this.rebuild = null;
    }

    /** Kind 5: the Java sheet's follow-up after an install or uninstall (JavaInstallTask) rebuilds it while it shows. */
    public ConnectionTask(int kind, app.console2.Sheet sheet, kotlin.jvm.internal.Ref.ObjectRef rebuild) {
        this.kind = kind;
        this.panel = null;
        this.finishedState = null;
        this.sheet = sheet;
        this.rebuild = rebuild;
    }

    @Override
    public void run() {
        if (this.kind == 5) {
            if (this.sheet.isShowing() && this.rebuild.element != null) {
                ((kotlin.jvm.functions.Function0) this.rebuild.element).invoke();
            }
            return;
        }
        MutableStateFlow importState = this.panel.host.viewModel.uriStatus;
        if (importState.getValue() == this.finishedState) {
            importState.setValue(IdleState.INSTANCE);
        }
    }
}
