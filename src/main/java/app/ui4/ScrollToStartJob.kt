/*
 * Hands scrollToLatest true, unlike selectionNavigationJob, which may pass false.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToStartJob(listState: LazyListState) {
    listState.scrollToLatest(true)
}
