/*
 * Watches the list's total item count through snapshotFlow and passes each changed count to a
 * single ListStateCollector holding the list state, stream list and flag.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.lists.ListStateCollector

internal suspend fun collectUpdateJob(
    listState: LazyListState,
    items: MutableState<List<Stream>>,
    flag: MutableState<Boolean>
) {
    snapshotFlow { listState.layoutInfo.totalItemsCount }
        .collect(
            ListStateCollector(listState, items, flag)
        )
}
