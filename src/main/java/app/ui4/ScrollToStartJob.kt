/*
 * Hands scrollToLatest true, unlike selectionNavigationJob, which may pass false.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToStartJob(listState: LazyListState) {
    listState.scrollToLatest(true)
}

/** The same job as the launch block the scroll-to-bottom button builds (new ScrollToStartJob(listState, null)). */
class ScrollToStartJob(
    private val listState: LazyListState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(listState: LazyListState,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(listState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollToStartJob(listState)
}
