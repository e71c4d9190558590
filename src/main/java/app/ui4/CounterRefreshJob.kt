/*
 * Deletes old logs on the IO dispatcher, then bumps counter. If deletion throws, counter is not
 * incremented.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.log.AppLogStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun counterRefreshJob(repository: AppLogStore, counter: MutableState<Int>) {
    withContext(Dispatchers.IO) { repository.deleteOldLogs() }
    counter.value = counter.value + 1
}

/** The same job as the launch block the settings commands build (new CounterRefreshJob(store, counter, null)). */
class CounterRefreshJob(
    private val repository: AppLogStore,
    private val counter: MutableState<Int>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: AppLogStore, counter: MutableState<Int>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, counter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = counterRefreshJob(repository, counter)
}
