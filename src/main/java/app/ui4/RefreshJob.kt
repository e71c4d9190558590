/*
 * Wraps one animated scrollToEnd call on store, mode, settings and result so it can be launched as
 * a suspending job.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.server.ui.scrollToEnd

internal class RefreshJob(
    private val store: v.s_2,
    private val mode: Int,
    private val settings: U.d1_2<Int>,
    private val result: MutableState<ExecutionSettings>
) {
    suspend fun run() {
        scrollToEnd(store, mode, settings, result, animated = true)
    }
}
