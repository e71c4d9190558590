/*
 * Callback that receives lists chosen for a mod destination. Kind 0 imports picked URIs into it;
 * kind 1 starts resolving sources for a list of updates.
 */
package app.ui4;

import app.download.ResolveSourcesTask;
import app.download.ServerViewModel;
import app.download.Upgrading;
import game.ServerInstance;
import addons.ModDestination;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrisHandler implements Function1 {
    public final int kind;

    public final ServerViewModel viewModel;

    public final ModDestination dataSource;

    public final ServerInstance importer;

    public UrisHandler(ServerViewModel viewModel, ModDestination dataSource, ServerInstance importer, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.importer = importer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List uris = (List) obj;
                // An empty selection does nothing. The false passed to importUris is the same on
                // every call.
                if (!uris.isEmpty()) {
                    this.viewModel.importUris(this.dataSource, this.importer, uris, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                List updates = (List) obj;
                // The upgrading flag is set before the task is handed to U2.v_2.s, and this
                // handler never clears it, so later calls are ignored while it stays true.
                // Progress starts as Upgrading(0, updates.size(), ""), for example 0 of 5 for five
                // updates.
                if (!this.viewModel.upgrading && !updates.isEmpty()) {
                    this.viewModel.upgrading = true;
                    this.viewModel.upgradeState.k(null, new Upgrading(0, updates.size(), ""));
                    C1.a_2 scope = androidx.lifecycle.N_2.h(this.viewModel);
                    b3.e_2 dispatchers = U2.D_2.a;
                    U2.v_2.s(scope, b3.d_2.f, null, new ResolveSourcesTask(this.importer, this.dataSource, this.viewModel, updates, null), 2);
                }

                return Unit.INSTANCE;
            }
        }
    }

}
