/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (obfuscated w.v_2): the
 * range of item indices around the first visible item whose keys a lazy list keeps an index of. It reads
 * the first visible index as it is read (a state read, so readers follow it): the sliding window of 30
 * items holding it, widened by 100 items on each side.
 */
package w;

public final class v_2 {
    private static final int SLIDING_WINDOW = 30;
    private static final int EXTRA_ITEMS = 100;

    private final kotlin.jvm.functions.Function0<Integer> firstVisibleIndex;

    public v_2(kotlin.jvm.functions.Function0<Integer> firstVisibleIndex) {
        this.firstVisibleIndex = firstVisibleIndex;
    }

    public Object getValue() {
        int windowStart = firstVisibleIndex.invoke() / SLIDING_WINDOW * SLIDING_WINDOW;
        return new O2.d_2(Math.max(windowStart - EXTRA_ITEMS, 0), windowStart + SLIDING_WINDOW + EXTRA_ITEMS - 1, 1);
    }
}
