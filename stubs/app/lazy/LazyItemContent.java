/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the made-up name
 * app.lazy.LazyItemContent: built from a LazyColumn's DSL block, which it runs on itself to collect the
 * declared items (LazyListScopeImpl).
 */
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

public final class LazyItemContent extends LazyListScopeImpl {
    @SuppressWarnings("unchecked")
    public LazyItemContent(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }
}
