/*
 * Calls scrollToEnd for index with animation skipped, passing the stream list and flag through. It
 * is the immediate counterpart of the animated call in conditionalScrollJob.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.scroll.scrollToEnd

internal suspend fun revealJob(
    listState: LazyListState,
    index: Int,
    items: State<List<Stream>>,
    flag: MutableState<Boolean>
) {
    scrollToEnd(
        listState = listState,
        targetIndex = index,
        itemsSnapshot = items,
        scrollFlag = flag,
        skipAnimation = true
    )
}
