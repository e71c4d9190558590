/*
 * Forwards values collected from flows to callbacks held by ShellController, with $r8$classId
 * picking the target. Kind 0 sorts a list with an AddonComparator built from 10 and hands it to
 * the sheet callback. Kind 1 passes a map to the dialog callback. Any other kind passes only
 * BlockedState statuses to altDialog. Each callback field is read at emit time, so a value that
 * arrives while its callback is null is dropped, and emit returns Unit.INSTANCE in every case.
 */
package app.console2;

import app.download.BlockedState;
import app.download.ServiceStatus;

import addons.AddonComparator;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultForwarder implements FlowCollector {
    public final int $r8$classId;
    public final ShellController this$0;

    public ResultForwarder(ShellController shellController, int i) {
        this.$r8$classId = i;
        this.this$0 = shellController;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                ShellCallback shellCallback = this.this$0.sheet;
                if (shellCallback != null) {
                    // sortedWith returns a new sorted list and leaves the emitted list in its
                    // original order.
                    shellCallback.onResult(CollectionsKt.sortedWith(list, new AddonComparator(10)));
                }
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) obj;
                ShellCallback shellCallback2 = this.this$0.dialog;
                if (shellCallback2 != null) {
                    shellCallback2.onResult(map);
                }
                return Unit.INSTANCE;
            default:
                ServiceStatus serviceStatus = (ServiceStatus) obj;
                // Any other ServiceStatus is ignored here, so altDialog only hears about blocked
                // states.
                if (!(serviceStatus instanceof BlockedState)) {
                    return Unit.INSTANCE;
                }
                ShellCallback shellCallback3 = this.this$0.altDialog;
                if (shellCallback3 != null) {
                    shellCallback3.onResult(serviceStatus);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
