/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow. The DSL block is run
 * to learn the items; the list emits one layout node and composes every item in it (nothing is measured,
 * so no item is left out), each in a movable group keyed by its key so that item state follows its key.
 * After composing, it tells the state which keys it holds.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.FoundationElements;
import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutEmitter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyDslKt {
    protected LazyDslKt() {
    }

    /** The key of an item that was given none: its position. */
    static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultKey(" + index + ")";
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with Kotlin's default mask (bit 2 state).
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        lazyList(true, modifier, (defaults & 2) != 0 ? null : state, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow, as LazyColumn with the axes swapped. */
    public static void LazyRow(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        lazyList(false, modifier, (defaults & 2) != 0 ? null : state, horizontalArrangement, verticalAlignment, content, composer);
    }

    @SuppressWarnings("unchecked")
    public static void lazyList(boolean vertical, Modifier modifier, LazyListState state, Object arrangement,
            Object alignment, Object content, Composer composer) {
        composer.startReplaceGroup(vertical ? 1364424397 : 1364424398);
        LazyListState listState = state != null ? state : v.v_2.a(composer);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((Function1<Object, Object>) content).invoke(scope);
        Modifier listModifier = LayoutElements.chain(modifier,
                new FoundationElements.ScrollElement(listState, vertical, true, false));
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.Kind.LIST, arrangement, alignment, false);
        List<Object> keys = new ArrayList<>();
        LayoutEmitter.emitLayout(composer, listModifier, policy, () -> {
            int position = 0;
            for (LazyListScopeImpl.Interval interval : scope.intervals) {
                for (int index = 0; index < interval.count; index++, position++) {
                    Object key = interval.key != null ? interval.key.invoke(index) : new DefaultKey(position);
                    keys.add(key);
                    composer.startMovableGroup(-1216283420, key);
                    if (interval.indexed) {
                        ((Function4<Object, Object, Object, Object, Object>) interval.content)
                                .invoke(LazyItemScopeImpl.INSTANCE, index, composer, 0);
                    } else {
                        ((Function3<Object, Object, Object, Object>) interval.content)
                                .invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                    }
                    composer.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
        composer.recordSideEffect(() -> {
            listState.onItemsComposed(keys);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
