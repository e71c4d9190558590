/*
 * Collects entry counts from a flow and, when the user has scrolled up in a non-empty list, hands
 * the list position and the captured state to ServerScreens.scrollToEnd. It returns the suspension
 * marker if that call suspended, otherwise Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import lazy.LazyListState;
import app.json.MutableIntState;
import app.json.MutableState;
import runtime.SnapshotMutableState;
import app.server.ui.ServerScreens;

public final class PeriodicCheckEffect implements FlowCollector {
    public final /* synthetic */ MutableState $checked;
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ int $maxItems;
    public final /* synthetic */ SnapshotMutableState $newestSeen;
    public final /* synthetic */ MutableState $userScrolledUp$delegate;

    public PeriodicCheckEffect(LazyListState lazyListState, MutableState userScrolledUp, int i, SnapshotMutableState state, MutableState checkedState) {
        $listState = lazyListState;
        $userScrolledUp$delegate = userScrolledUp;
        $maxItems = i;
        $newestSeen = state;
        $checked = checkedState;
    }

    @Override
    public final Object emit(Object p1, Continuation $completion) {
        int entryCount = ((Number) p1).intValue();
        boolean userScrolled = (Boolean) $userScrolledUp$delegate.getValue();
        Object result = Unit.INSTANCE;
        // With a count of zero, the index arithmetic below would give a negative distance. The
        // zero check skips it, and so does a false scrolled-up flag.
        if (userScrolled && entryCount != 0) {
            // number of entries between the last one and the first visible item
            int behind = entryCount - 1 - ((MutableIntState) $listState.scrollPosition.index).getIntValue();
            // Near the end means 1 to 30 entries behind. For example, 50 entries with first
            // visible index 40 gives 9 and true, while index 49 gives 0 and false.
            boolean nearEnd = 1 <= behind && behind < 31;
            Object obj = ServerScreens.scrollToEnd($listState, $maxItems, $newestSeen, $checked, nearEnd, $completion);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = obj;
            }
        }
        return result;
    }
}
