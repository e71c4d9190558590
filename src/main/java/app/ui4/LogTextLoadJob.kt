/*
 * Fills two states in order. status gets the text from readRecentLogs(1200), or a localized
 * placeholder when that text is blank. output then gets diagnosticsLoader's result, computed on
 * the IO dispatcher.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.download.ServerViewModel
import app.log.AppLogStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mods.Strings

internal suspend fun logTextLoadJob(
    repository: AppLogStore,
    status: MutableState<String>,
    viewModel: ServerViewModel,
    output: MutableState<String>
) {
    val logsText = repository.readRecentLogs(1200)
    status.value = logsText.ifBlank { Strings.localize("（暂无日志）") }
    @Suppress("UNCHECKED_CAST")
    output.value = withContext(Dispatchers.IO, DiagnosticsLoader(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
}
