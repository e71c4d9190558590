/*
 * Stand-in for androidx.compose.foundation.lazy.layout's SkippableItem (obfuscated w.u_2): d composes the
 * item at index of the provider's declared content, in the provider's item scope.
 */
package w;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(v.i_2 items, Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        if (!(items.intervalContent instanceof LazyListScopeImpl)) {
            return;
        }
        int start = 0;
        for (LazyListScopeImpl.Interval interval : ((LazyListScopeImpl) items.intervalContent).intervals) {
            if (index < start + interval.count) {
                if (interval.indexed) {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(items.itemScope, index - start, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(items.itemScope, composer, 0);
                }
                return;
            }
            start += interval.count;
        }
    }
}
