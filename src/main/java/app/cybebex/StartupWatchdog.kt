/*
 * Waits the manager's startup timeout once. Then, if this is still the manager's instance for its
 * id and it is stuck in Starting or FirstRun with no live process, it logs the timeout and sets
 * the state to Error.
 */
package app.cybebex

import app.console.LogLevel
import app.mods.Strings
import app.server.ui.ServerScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
  * 启动超时巡检
  */
class StartupWatchdog(
    private val manager: ActionLogger,
    private val id: String,
    private val instance: ServerInstance,
) {
    suspend fun CoroutineScope.run() {
        delay(manager.startupTimeout)
        val current = manager.instances.get(id) ?: return
        if (current !== instance) return
        val state = instance.stateFlow.value as ServerState
        if (state == ServerState.Starting || state == ServerState.FirstRun) {
            val proc = instance.process
            if (proc == null || !proc.isAlive) {
                // Integer division truncates, so a 90000 ms timeout is reported as 1 minute.
                val minutes = manager.startupTimeout / 60000
                instance.log("> 启动超时（" + minutes + " 分钟仍停在「" + state.name + "」且没有进程），已复位为失败", LogLevel.Error)
                instance.log(Strings.localize(">   可以再点一次「启动服务端」重试；若反复超时请把上面的日志发出来"), LogLevel.Warn)
                instance.setState(ServerState.Error)
                try {
                    // Once no instance is left in an active state, the guard service is stopped.
                    // Any failure there is swallowed so that the reset to Error stands.
                    val any = manager.instances.values.any { it.stateFlow.value in manager.activeStates }
                    if (!any) {
                        ServerScreens.stopGuardService(manager.context)
                    }
                } catch (ignore: Throwable) {
                }
            }
        }
    }
}
