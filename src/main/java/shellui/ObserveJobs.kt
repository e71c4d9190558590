/*
 * Flow observers ShellActivity starts when a tab opens, as launch blocks: each collects one of the
 * view model's flows and hands every value to the page's collector (the Java suspend lambdas and
 * FlowCollectors written for it). They run in the page's scope and end when it is cancelled.
 */
package shellui

import app.console2.ConsolePanel
import app.console2.ImportStateUpdater
import app.console2.ListRefreshContinuation
import app.console2.ServerListPanel
import app.console2.UptimeStatsConsumer
import app.logs.LogEntry
import download.ImportState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Server tab: the import progress row follows the view model's import state. */
@Suppress("UNCHECKED_CAST")
fun ObserveServersJob(panel: ServerListPanel): suspend CoroutineScope.() -> Unit = {
    val update = ImportStateUpdater(panel, null) as suspend (ImportState) -> Unit
    panel.controller.viewModel.uriStatus.collect { state -> update(state as ImportState) }
}

/** Console tab: the CPU and memory meters follow the latest resource sample. */
@Suppress("UNCHECKED_CAST")
fun ObserveCpuJob(panel: ConsolePanel): suspend CoroutineScope.() -> Unit = {
    panel.host.viewModel.resourceSample.collect(UptimeStatsConsumer(panel, 2) as FlowCollector<Any?>)
}

/** Console tab: the uptime value follows the server's uptime. */
@Suppress("UNCHECKED_CAST")
fun ObserveMemoryJob(panel: ConsolePanel): suspend CoroutineScope.() -> Unit = {
    panel.host.viewModel.uptimeMs.collect(UptimeStatsConsumer(panel, 0) as FlowCollector<Any?>)
}

/** Console tab: the player count follows the online players. */
@Suppress("UNCHECKED_CAST")
fun ObservePlayersJob(panel: ConsolePanel): suspend CoroutineScope.() -> Unit = {
    panel.host.viewModel.players.collect(UptimeStatsConsumer(panel, 3) as FlowCollector<Any?>)
}

/** Console tab: new console lines are rendered incrementally. */
@Suppress("UNCHECKED_CAST")
fun ObserveLogsJob(panel: ConsolePanel): suspend CoroutineScope.() -> Unit = {
    val refresh = ListRefreshContinuation(panel, null) as suspend (List<LogEntry>) -> Unit
    panel.host.viewModel.consoleLines.collect { lines -> refresh(lines) }
}
