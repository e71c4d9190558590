/*
 * Scrolls only when threshold goes from non-positive to positive. The scroll also needs visible to
 * be true and the stream list to be non-empty, and it is an animated scrollToEnd to index. enabled
 * remembers whether the previous threshold was positive, so repeated positive values do not scroll
 * again.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.scroll.scrollToEnd

internal suspend fun conditionalScrollJob(
    threshold: Float,
    enabled: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    items: State<List<Stream>>,
    listState: LazyListState,
    index: Int,
    scrollFlag: MutableState<Boolean>
) {
    val shouldEnable = threshold > 0f
    if (shouldEnable) {
        if (!enabled.value) {
            if (visible.value) {
                val isEmpty = items.value.isEmpty()
                if (!isEmpty) {
                    val focusIndex = index
                    val lastActive = scrollFlag
                    val items = items
                    val listState = listState
                    val skipAnimate = false
                    scrollToEnd(
                        listState = listState,
                        targetIndex = focusIndex,
                        itemsSnapshot = items,
                        scrollFlag = lastActive,
                        skipAnimation = skipAnimate
                    )
                }
            }
        }
    }
    // This runs on every path, so a zero or negative threshold resets enabled. For example, 0 then
    // 0.5 scrolls once, and a following 0.7 does nothing.
    enabled.value = shouldEnable
}
