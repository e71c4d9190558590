/*
 * Keeps a lazy list following its end. It exits when there are no items and nothing is playing.
 * Otherwise, when the last visible row is within four of the end, it calls scrollToLatest.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.download.AiLiveStream

internal suspend fun selectionNavigationJob(
    listState: LazyListState,
    items: MutableState<out List<Any?>>,
    playingStream: MutableState<AiLiveStream?>
) {
    val factory = items
    if (factory.value.isEmpty() && playingStream.value == null) return
    val layout = listState.layoutInfo
    val visibleInfo = layout.visibleItemsInfo
    val position = visibleInfo.lastOrNull()
        ?: return
    val count = layout.totalItemsCount
    if (count <= 0) return
    // Only follow the list when the last visible item is within four items of the end
    val remaining = count - 1 - position.index
    // For example, with 20 items and last visible index 17, remaining is 2, so the call gets
    // false; at index 19, remaining is 0, so it gets true.
    if (remaining !in 0 until 4) return
    listState.scrollToLatest(remaining <= 1)
}
