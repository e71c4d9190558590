/*
 * Resets the import state of a ServerViewModel when run: it clears pendingImportUri every time,
 * and replaces importState with a fresh idle ImportTaskState only if the current state is not
 * running. f builds a new instance bound to the given continuation through j and then runs its
 * body l.
 */
package app.ui4;

import app.download.ProgressState;
import app.download.ServerViewModel;

public final class ResetStateEffect extends B2.j_2 implements I2.e_2 {
    public final ServerViewModel $screenState;

    public ResetStateEffect(ServerViewModel serverViewModel, z2.c_2 continuation) {
        super(2, continuation);
        this.$screenState = serverViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResetStateEffect) j((U2.t_2) obj, (z2.c_2) obj2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object obj, z2.c_2 continuation) {
        return new ResetStateEffect(this.$screenState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u2.a_2.f(obj);
        ServerViewModel serverViewModel = this.$screenState;
        // A running import keeps its state untouched; only the pending URI is cleared in that
        // case.
        if (!((ProgressState) ((X2.Q_2) serverViewModel.importStateView.d).getValue()).running) {
            ProgressState idleState = new ProgressState(false, 0.0F, null, false, null, false, 63);
            serverViewModel.importState.k(null, idleState);
        }
        serverViewModel.pendingImportUri.j(null);
        return u2.y_2.a;
    }
}
