/*
 * Feeds each distinct stream-list value, observed via snapshotFlow, to one PeriodicCheckEffect
 * built with the list state, flag, index and counter. It suspends until cancelled.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

internal suspend fun stateObserverJob(
    flowHolder: State<List<Stream>>,
    listState: LazyListState,
    state: MutableState<Boolean>,
    index: Int,
    counter: MutableState<Int>
) {
    snapshotFlow { flowHolder.value }
        .collect(PeriodicCheckEffect(listState, state, index, flowHolder, counter))
}
