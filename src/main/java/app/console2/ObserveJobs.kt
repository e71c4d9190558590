/*
 * The console tab's observers of run state and selection, as launch blocks ShellActivity starts
 * in the panel's scope (the other four are in shellui.ObserveJobs).
 */
package app.console2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/** The switcher and start/stop button follow every change of the status map. */
@Suppress("UNCHECKED_CAST")
fun ObserveIdleJob(panel: ConsolePanel): suspend CoroutineScope.() -> Unit = {
    panel.host.viewModel.statusFlow.collect(UptimeStatsConsumer(panel, 1) as FlowCollector<Any?>)
}

/** A newly selected instance becomes the console's instance and its log is redrawn. */
@Suppress("UNCHECKED_CAST")
fun ObserveRunningJob(panel: ConsolePanel): suspend CoroutineScope.() -> Unit = {
    val select = SelectInstanceLambda(panel, null)
    panel.host.viewModel.selectedIdFlow.collectLatest { id -> select.invoke(id, null) }
}
