/*
 * A coroutine step that resets the view model's pack export state when no export is running. f
 * creates a fresh instance through j and runs l at once.
 */
package app.ui4;

import app.download.PackExportState;
import app.download.ServerViewModel;

public final class EnsureDefaultStateJob extends B2.j_2 implements I2.e_2 {
    public final ServerViewModel viewModel;

    public EnsureDefaultStateJob(ServerViewModel viewModel, z2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((EnsureDefaultStateJob) j((U2.t_2) p1, (z2.c_2) p2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new EnsureDefaultStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        ServerViewModel vm = this.viewModel;
        // When active is true nothing changes. Otherwise the state is replaced with a new
        // PackExportState built from false, null, false, null and the constant 15.
        if (!((PackExportState) ((X2.Q_2) vm.packExportState.d).getValue()).running) {
            vm.mutablePackExportState.k(null, new PackExportState(false, null, false, null, 15));
        }
        return u2.y_2.a;
    }
}
