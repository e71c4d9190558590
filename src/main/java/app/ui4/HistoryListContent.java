/*
 * Fills the history list's LazyColumn receiver in a fixed order. An optional "load-older" item
 * comes first, then at most one of two empty-state items, then one item per entry of the items
 * list. Three states are read on each call, so which leading items appear depends on their values
 * at that moment. Each entry's content comes from a LogEntryContent built with the shown list, the
 * time flag, the date width and the date format.
 */
package app.ui4;

import animation.ConverterFunction;
import app.bitmap.WorkerState;
import app.download.ServerViewModel;
import app.tasks.ComposeLambda;
import app.tasks.ItemKeyFunction;
import java.text.SimpleDateFormat;
import java.util.List;

/** 历史列表的 LazyColumn 内容：可选的“加载更早”项、空状态项与各条目。 */
public final class HistoryListContent implements I2.c_2 {
    /**
     * Holds a Boolean; when true, the "load-older" item is added ahead of everything else.
     */
    public final U.c0_2 loadOlderVisible;
    public final ServerViewModel loader;
    public final U.c0_2 loadingState;
    /**
     * Holds the full, unfiltered history list; it is never used to build rows, only to choose
     * between the empty states.
     */
    public final U.c0_2 historyState;
    public final WorkerState onEmptyAction;
    /**
     * Holds the list actually shown; an empty list here while historyState is non-empty gives the
     * filtered-empty item instead of the plain empty one.
     */
    public final U.d1_2 items;
    public final boolean showTimes;
    public final float dateWidth;
    public final SimpleDateFormat dateFormat;

    public HistoryListContent(U.c0_2 derivedDflt, ServerViewModel loader, U.c0_2 loadingState, U.c0_2 loading, WorkerState onEmptyAction, U.d1_2 historyItems, boolean showTimes, float dateWidthDp, SimpleDateFormat df) {
        this.loadOlderVisible = derivedDflt;
        this.loader = loader;
        this.loadingState = loadingState;
        this.historyState = loading;
        this.onEmptyAction = onEmptyAction;
        this.items = historyItems;
        this.showTimes = showTimes;
        this.dateWidth = dateWidthDp; this.dateFormat = df;
    }

    @Override
    public final Object g(Object o) {
        v.g_2 LazyColumn = (v.g_2) o;
        J2.k_2.g(LazyColumn, "$this$LazyColumn");
        if ((Boolean) loadOlderVisible.getValue()) {
            ServerViewModel vm = this.loader;
            U.c0_2 loading = this.loadingState;
            Object loadOlder = new LogListContent(vm, loading);
            v.g_2.a(LazyColumn, "load-older", new c0.d_2(-187105941, loadOlder, true), 2);
        }
        if (((List) historyState.getValue()).isEmpty()) {
            WorkerState onEmptyAction = this.onEmptyAction;
            Object empty = new ComposeLambda(10, onEmptyAction);
            v.g_2.a(LazyColumn, null, new c0.d_2(891929108, empty, true), 3);
        }
        // The two empty items never appear together, because this one needs historyState non-empty
        // and the one above needs it empty. Example: 12 history entries with 0 left after
        // filtering show only CloseIcon.filteredEmptyItem.
        if (!((List) historyState.getValue()).isEmpty() && ((List) items.getValue()).isEmpty()) {
            v.g_2.a(LazyColumn, null, CloseIcon.filteredEmptyItem, 3);
        }
        // The shown list is read once, and that one object feeds the count, the key lambda, the
        // index lookup and the content, so size and index lookups always agree.
        List historyItems = (List) items.getValue();
        ConverterFunction keyLambda = new ConverterFunction(21);
        int size = historyItems.size();
        ItemKeyFunction keyBlock = new ItemKeyFunction(5, keyLambda, historyItems);
        IndexLookupLambda nullBlock = new IndexLookupLambda(1, historyItems);
        boolean showTimes = this.showTimes;
        float dateWidth = this.dateWidth;
        SimpleDateFormat df = this.dateFormat;
        Object bubble = new LogEntryContent(historyItems, showTimes, dateWidth, df);
        LazyColumn.b(size, keyBlock, nullBlock, new c0.d_2(802480018, bubble, true));
        return u2.y_2.a;
    }
}
