/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated v.i_2): what a lazy
 * list composes its items from: the list's state, its declared content (the item intervals), the scope
 * items are composed in and the key index of the items near the first visible one (also field d);
 * c() is getItemCount and d(index) getKey.
 */
package v;

public final class i_2 implements app.lazy.ItemProvider {
    public final s_2 state;
    public final g_2 intervalContent;
    public final d_2 itemScope;
    public final L.k_2 keyIndexMap;
    /** keyIndexMap under its obfuscated name. */
    public final L.k_2 d;

    public i_2(s_2 state, g_2 intervalContent, d_2 itemScope, L.k_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        this.d = keyIndexMap;
    }

    /** getItemCount. */
    public int c() {
        return intervalContent instanceof androidx.compose.foundation.lazy.LazyListScopeImpl
                ? ((androidx.compose.foundation.lazy.LazyListScopeImpl) intervalContent).size() : 0;
    }

    /** getKey(index): the key the item was declared with, or its index when it has none. */
    public Object d(int index) {
        if (intervalContent instanceof androidx.compose.foundation.lazy.LazyListScopeImpl) {
            int start = 0;
            for (androidx.compose.foundation.lazy.LazyListScopeImpl.Interval interval
                    : ((androidx.compose.foundation.lazy.LazyListScopeImpl) intervalContent).intervals) {
                if (index < start + interval.count) {
                    return interval.key == null ? index : interval.key.invoke(index - start);
                }
                start += interval.count;
            }
        }
        return index;
    }
}
