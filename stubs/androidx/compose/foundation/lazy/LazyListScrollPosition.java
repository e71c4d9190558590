/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: the scroll position a
 * LazyListState keeps; e is its nearest-range state (w.v_2), following the first visible item.
 */
package androidx.compose.foundation.lazy;

public final class LazyListScrollPosition {
    public final w.v_2 e;

    public LazyListScrollPosition(LazyListState state) {
        this.e = new w.v_2(state::getFirstVisibleItemIndex);
    }
}
