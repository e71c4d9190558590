/*
 * Stops an instance unless it is still starting, with a missing state counted as Idle. After the
 * stop request it waits up to 120 seconds in InstanceStateWaiter. On timeout it logs a warning to
 * the instance console and returns; otherwise it calls stopAndWait.
 */
package app.download

import app.console.LogLevel
import app.cybebex.ServerState
import app.mods.Strings
import app.server.ui.ServerScreens
import game.ServerInstance
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun StopWithTimeout(instance: ServerInstance, owner: ServerViewModel) {
    val id = instance.id
    if (ServerScreens.isStartingState((owner.instanceManager.states.value as Map<String, ServerState>)[id] ?: ServerState.Idle)) return
    owner.instanceManager.requestStop(instance)
    val finished = withTimeoutOrNull(120_000) { InstanceStateWaiter(instance, owner) } != null
    if (!finished) {
        owner.instanceManager.consoleFor(id).log(
            Strings.resolve("> 仍在停止中（多半还在保存世界）：已取消本次启动。要立即终止请再点一次「强制停止」"), LogLevel.Warn, false
        )
        return
    }
    owner.instanceManager.stopAndWait(instance)
}
