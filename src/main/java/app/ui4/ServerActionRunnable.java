/*
 * Runs one of three view-model actions for a server, chosen by actionKind when a() is called, and
 * always returns u2.y_2.a.
 */
package app.ui4;

import app.download.ApplyResourcePackJob;
import app.download.ContentUiState;
import app.download.InstanceViewModel;
import app.modrinth.InstalledPack;
import game.ServerInstance;

public final class ServerActionRunnable implements I2.a_2 {
    public final int actionKind;
    public final InstanceViewModel viewModel;
    public final ServerInstance server;

    public ServerActionRunnable(InstanceViewModel viewModel, ServerInstance server, int i) {
        this.actionKind = i;
        this.viewModel = viewModel;
        this.server = server;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        ServerInstance server = this.server;
        InstanceViewModel instanceViewModel = this.viewModel;
        // Kind 0 opens the instance detail, kind 1 refreshes it passing true, and every other
        // value applies the last resource pack.
        switch (this.actionKind) {
            case 0:
                instanceViewModel.openInstanceDetail(server);
                return unit;
            case 1:
                instanceViewModel.refreshInstanceDetail(server, true);
                return unit;
            default: {
                InstalledPack installedPack = ((ContentUiState) instanceViewModel.mainState.getValue()).lastPack;
                // When the current ContentUiState has no lastPack, nothing happens. Otherwise a
                // new ApplyResourcePackJob is handed to U2.v_2.s together with the view model's
                // scope and b3.d_2.f.
                if (installedPack != null) {
                    b3.e_2 dispatchers = U2.D_2.a;
                    b3.d_2 dispatcher = b3.d_2.f;
                    ApplyResourcePackJob job = new ApplyResourcePackJob(instanceViewModel, server, installedPack, null);
                    U2.v_2.s(instanceViewModel.scope, dispatcher, null, job, 2);
                }
                return unit;
            }
        }
    }
}
