/*
 * Renders one action button, choosing a select, stop, retry or default button from $iconInfo,
 * $active and the TaskState held in $tempRemotePort$delegate. Each branch builds or reuses a click
 * action, then hands it with a label to Q.Z0.f or Q.Z0.b. Branch order matters: the select branch
 * wins whenever $iconInfo is true, whatever the task state.
 */
package app.ui4;

import app.common.SelectIndexAction;
import app.common.TaskButtonLabel;
import app.download.ActionDispatcher;
import app.download.ServerViewModel;
import app.download.TaskState;

public final class ProxyStatusContent implements I2.e_2 {
    public final boolean $iconInfo;
    public final int $tunnel;
    public final boolean $active;
    public final ServerViewModel $screenState;
    public final U.c0_2 $tempLocalPort$delegate;
    public final U.c0_2 $tempRemotePort$delegate;

    public ProxyStatusContent(boolean z, int i, boolean active, ServerViewModel serverViewModel, U.c0_2 mutableState, U.c0_2 mutableState2) {
        this.$iconInfo = z;
        this.$tunnel = i;
        this.$active = active;
        this.$screenState = serverViewModel;
        this.$tempLocalPort$delegate = mutableState;
        this.$tempRemotePort$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        // Returns early after composer.U() only when the low two bits of obj2 equal 2 and
        // composer.D() is true; obj2 = 6 gives 6 & 3 = 2 and may return here, while obj2 = 7 gives
        // 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return u2.y_2.a;
        }
        U.X_2 empty = U.n_2.a;
        boolean z = this.$iconInfo;
        int tunnel = this.$tunnel;
        U.c0_2 mutableState = this.$tempRemotePort$delegate;
        ServerViewModel serverViewModel = this.$screenState;
        if (z) {
            // Every branch opens two groups with its own composer.Z keys and closes both with
            // composer.p(false), the inner one right after the action is resolved; keep that
            // pairing matched when editing a branch.
            composer.Z(-874240157);
            composer.Z(-874238469);
            boolean changed = composer.d(tunnel);
            // The stored SelectIndexAction is reused from composer.O() until composer.d(tunnel)
            // returns true or O() yields the U.n_2.a sentinel, so a new tunnel index gets a fresh
            // action that is stored back through composer.j0.
            Object remembered = composer.O();
            if (changed || remembered == empty) {
                remembered = new SelectIndexAction(tunnel, this.$tempLocalPort$delegate);
                composer.j0(remembered);
            }
            I2.a_2 onClick = (I2.a_2) remembered;
            composer.p(false);
            Q.Z0.f(onClick, null, !((TaskState) mutableState.getValue()).running, null, null, null, null, null, null, TunnelButtonLabels.selectLabel, composer, 805306368, 506);
            composer.p(false);
        } else if (((TaskState) mutableState.getValue()).running && this.$active && !((TaskState) mutableState.getValue()).cancelRequested) {
            composer.Z(-874230939);
            composer.Z(-874229190);
            boolean changed = composer.h(serverViewModel);
            Object remembered = composer.O();
            if (changed || remembered == empty) {
                remembered = new ActionDispatcher(serverViewModel, 28);
                composer.j0(remembered);
            }
            I2.a_2 onClick = (I2.a_2) remembered;
            composer.p(false);
            Q.Z0.f(onClick, null, false, null, null, null, null, null, null, TunnelButtonLabels.stopLabel, composer, 805306368, 510);
            composer.p(false);
        } else if (((TaskState) mutableState.getValue()).error != null && this.$active) {
            composer.Z(-874224322);
            composer.Z(-874222882);
            boolean changed = composer.h(serverViewModel) | composer.d(tunnel);
            Object remembered = composer.O();
            if (changed || remembered == empty) {
                remembered = new CallbackAction(serverViewModel, tunnel, 0);
                composer.j0(remembered);
            }
            I2.a_2 onClick = (I2.a_2) remembered;
            composer.p(false);
            Q.Z0.b(onClick, null, !((TaskState) mutableState.getValue()).running, null, null, null, null, null, null, TunnelButtonLabels.retryLabel, composer, 805306368, 506);
            composer.p(false);
        } else {
            composer.Z(-874216748);
            composer.Z(-874215490);
            boolean changed = composer.h(serverViewModel) | composer.d(tunnel);
            Object remembered = composer.O();
            if (changed || remembered == empty) {
                remembered = new CallbackAction(serverViewModel, tunnel, 1);
                composer.j0(remembered);
            }
            I2.a_2 onClick = (I2.a_2) remembered;
            composer.p(false);
            // Example: running true, $active false and error null fails every earlier test and
            // lands here with the third argument false; TaskButtonLabel builds the label from the
            // same state.
            Q.Z0.b(onClick, null, !((TaskState) mutableState.getValue()).running, null, null, null, null, null, null, c0.i_2.d(1980783506, new TaskButtonLabel(mutableState, this.$active), composer), composer, 805306368, 506);
            composer.p(false);
        }
        return u2.y_2.a;
    }
}
