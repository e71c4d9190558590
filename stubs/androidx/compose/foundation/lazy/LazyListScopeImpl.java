/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: collects what a LazyColumn or
 * LazyRow DSL block declares (items with their key, content type and composable content), in order. It is
 * every Java name of LazyListScope (v.g_2, ...). LazyItemScopeImpl is the scope each item is composed in.
 */
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class LazyListScopeImpl implements v.g_2 {
    /** One run of items: count items, keyed by key(index), composed by content. */
    public static final class Interval {
        public final int count;
        public final Function1<Object, Object> key;
        public final Object content;
        /** True when content takes the index (items), false when it is a single item's content. */
        public final boolean indexed;

        Interval(int count, Function1<Object, Object> key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function4 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, true));
    }

    /** items(count, key, contentType, itemContent) under the obfuscated name. */
    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, (Function1) contentType, (kotlin.jvm.functions.Function4) itemContent);
    }

    public int size() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }
}
