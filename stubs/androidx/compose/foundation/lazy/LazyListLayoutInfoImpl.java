/* Stand-in for the layout info of androidx.compose.foundation.lazy (LazyListMeasureResult): the items shown and n, the total item count. */
package androidx.compose.foundation.lazy;

import java.util.List;

public final class LazyListLayoutInfoImpl implements LazyListLayoutInfo {
    public final List<LazyListItemInfo> items;
    /** totalItemsCount */
    public final int n;

    public LazyListLayoutInfoImpl(List<LazyListItemInfo> items, int totalItemsCount) {
        this.items = items;
        this.n = totalItemsCount;
    }

    @Override
    public List<LazyListItemInfo> getVisibleItemsInfo() {
        return items;
    }

    @Override
    public int getViewportStartOffset() {
        return 0;
    }

    @Override
    public int getViewportEndOffset() {
        return 0;
    }

    @Override
    public int getTotalItemsCount() {
        return n;
    }

    @Override
    public int getMainAxisItemSpacing() {
        return 0;
    }
}
