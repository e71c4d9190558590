/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name v.s_2): h() is layoutInfo,
 * a() canScrollForward; f and j are animateScrollToItem and scrollToItem with the offset left at 0.
 */
package v;

import kotlin.coroutines.Continuation;

public class s_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** e: the scroll position (its e is the nearest-range state the item provider keys by). */
    public final androidx.compose.foundation.lazy.LazyListScrollPosition e = new androidx.compose.foundation.lazy.LazyListScrollPosition(this);

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final androidx.compose.foundation.lazy.LazyListLayoutInfoImpl h() {
        return getLayoutInfo();
    }

    public final boolean a() {
        return getCanScrollForward();
    }

    public static Object f(androidx.compose.foundation.lazy.LazyListState state, int index, Continuation<? super kotlin.Unit> continuation) {
        return state.animateScrollToItem(index, 0, continuation);
    }

    public static Object j(androidx.compose.foundation.lazy.LazyListState state, int index, Continuation<? super kotlin.Unit> continuation) {
        return state.scrollToItem(index, 0, continuation);
    }
}
