/*
 * Delayed follow-up the server list's import row posts after an import ends (kind 4): when the
 * view model still holds the finished state it was posted with, the state goes back to idle, and
 * the import row's observer hides the row. A newer import in the meantime is left alone.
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

    public ConnectionTask(int kind, ServerListPanel panel, ImportState finishedState) {
        this.kind = kind;
        this.panel = panel;
        this.finishedState = finishedState;
    }

    @Override
    public void run() {
        MutableStateFlow importState = this.panel.host.viewModel.uriStatus;
        if (importState.getValue() == this.finishedState) {
            importState.setValue(IdleState.INSTANCE);
        }
    }
}
