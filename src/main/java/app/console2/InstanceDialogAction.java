/*
 * Handles the buttons of the pre-launch blocker dialog. It looks up the blocked instance by id in
 * the current instancesFlow snapshot, dismisses the dialog, and then calls removeFromInstallQueue,
 * or popInstallQueue when no instance matches. Kind 0 and every other kind run these same steps,
 * and host is checked before each use and throws if unset.
 */
package app.console2;

import app.download.BlockedState;
import com.torvenor.newage.shell.ShellActivity;
import flow.StateFlowImpl;
import functions.Function0;
import game.ServerInstance;
import intrinsics.Intrinsics;
import lang.Unit;

import java.util.Iterator;

public final class InstanceDialogAction implements Function0 {
    /**
     * ShellCallback passes 1 for the primary button when no blocker has a fix, and 0 for the
     * secondary button when one does.
     */
    public final int kind;
    public final ShellActivity activity;
    public final SheetDialog dialog;
    /**
     * Supplies the instanceId to match; the instance object itself is looked up again at click
     * time.
     */
    public final BlockedState blocked;

    public InstanceDialogAction(ShellActivity shellActivity, SheetDialog sheetDialog, BlockedState blockedState, int i) {
        this.kind = i;
        this.activity = shellActivity;
        this.dialog = sheetDialog;
        this.blocked = blockedState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BlockedState blockedState = this.blocked;
        SheetDialog sheetDialog = this.dialog;
        ShellActivity shellActivity = this.activity;
        switch (i) {
            case 0:
                ShellController shellController = shellActivity.host;
                if (shellController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                // Searches the latest instance list when the button is clicked, so an instance
                // removed in the meantime gives null.
                Iterator it = ((Iterable) ((StateFlowImpl) shellController.viewModel.instancesFlow.state).getValue()).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Matching is by id equality only, and the first match ends the search.
                    if (Intrinsics.areEqual(((ServerInstance) obj).id, blockedState.instanceId)) {
                        break;
                    }
                }
                ServerInstance serverInstance = (ServerInstance) obj;
                // The dialog is dismissed before the queue is touched, whether or not a match was
                // found.
                sheetDialog.dismiss();
                ShellController shellController2 = shellActivity.host;
                // With a match, that exact instance is passed to removeFromInstallQueue; without
                // one, popInstallQueue is called instead.
                if (serverInstance != null) {
                    if (shellController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    shellController2.viewModel.removeFromInstallQueue(serverInstance);
                } else {
                    if (shellController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    shellController2.viewModel.popInstallQueue();
                }
                return unit;
            default:
                // Does the same lookup, dismissal and queue handling as kind 0.
                ShellController shellController3 = shellActivity.host;
                if (shellController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                Iterator it2 = ((Iterable) ((StateFlowImpl) shellController3.viewModel.instancesFlow.state).getValue()).iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (Intrinsics.areEqual(((ServerInstance) obj2).id, blockedState.instanceId)) {
                        break;
                    }
                }
                ServerInstance serverInstance2 = (ServerInstance) obj2;
                sheetDialog.dismiss();
                ShellController shellController4 = shellActivity.host;
                if (serverInstance2 != null) {
                    if (shellController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    shellController4.viewModel.removeFromInstallQueue(serverInstance2);
                } else {
                    if (shellController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    shellController4.viewModel.popInstallQueue();
                }
                return unit;
        }
    }
}
