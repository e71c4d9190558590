/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated v.i_2): what a lazy
 * list composes its items from: the list's state, its declared content (the item intervals), the scope
 * items are composed in and the key index of the items near the first visible one.
 */
package v;

public final class i_2 implements app.lazy.ItemProvider {
    public final s_2 state;
    public final g_2 intervalContent;
    public final d_2 itemScope;
    public final L.k_2 keyIndexMap;

    public i_2(s_2 state, g_2 intervalContent, d_2 itemScope, L.k_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
