/*
 * Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (obfuscated L.k_2): the
 * keys of the items in a range of indices (the nearest range around the first visible item) and the
 * index of each key, read from the list's declared content. An item declared without a key has none
 * here (the list keys it by its index).
 */
package L;

import androidx.compose.foundation.lazy.LazyListScopeImpl;
import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    /** The first index of the range; keys[i] is the key of item first + i (null without one). */
    public final int first;
    public final Object[] keys;
    public final Map<Object, Integer> indexByKey = new HashMap<>();

    public k_2(O2.d_2 range, v.g_2 content) {
        int total = content instanceof LazyListScopeImpl ? ((LazyListScopeImpl) content).size() : 0;
        int start = Math.max(0, range.getFirst());
        int end = Math.min(total - 1, range.getLast());
        this.first = start;
        this.keys = new Object[Math.max(0, end - start + 1)];
        if (keys.length == 0) {
            return;
        }
        int intervalStart = 0;
        for (LazyListScopeImpl.Interval interval : ((LazyListScopeImpl) content).intervals) {
            int intervalEnd = intervalStart + interval.count - 1;
            for (int index = Math.max(start, intervalStart); index <= Math.min(end, intervalEnd); index++) {
                Object key = interval.key == null ? null : interval.key.invoke(index - intervalStart);
                keys[index - start] = key;
                if (key != null) {
                    indexByKey.put(key, index);
                }
            }
            intervalStart = intervalEnd + 1;
        }
    }

    /** getIndex(key): the index of the item with this key in the range, or -1. */
    public int c(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
