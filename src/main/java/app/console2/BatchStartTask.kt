/*
 * The server list's "start all": starts the given instances one after another (each after the
 * preflight check for blocking issues), in list order, then reports how many were started. The
 * third constructor argument is the completion slot of the coroutine-block shape callers build it
 * with (always null: the block is handed to ShellController.launch).
 */
package app.console2

import app.download.launchTask
import app.mods.Strings
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BatchStartTask(
    private val instances: List<*>,
    private val controller: ShellController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in instances) {
            scope.launchTask(controller.viewModel, false, item as ServerInstance)
        }
        controller.showStatus(Strings.format("已依次启动 %s 个实例", instances.size), false)
    }
}
