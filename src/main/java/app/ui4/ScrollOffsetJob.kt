/*
 * Scrolls pager to its end by handing smoothScrollBy the distance from the current value to
 * maxValue.
 */
package app.ui4

import androidx.compose.foundation.ScrollState

internal suspend fun scrollOffsetJob(pager: ScrollState) {
    val maxOffset = pager.maxValue
    val startIndex = pager.value
    val scrollDelta = maxOffset - startIndex
    ProgressCanvas.smoothScrollBy(pager, scrollDelta)
}
