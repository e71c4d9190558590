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
