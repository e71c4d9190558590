/*
 * Waits for an instance to stop through awaitStop, rethrowing coroutine cancellation and
 * swallowing every other exception.
 */
package app.mcpserver

import app.ui.style.ServerRegistry
import game.ServerInstance
import java.util.concurrent.CancellationException

/** 对该实例调用 [awaitStop]。 */
suspend fun stopWait(registry: ServerRegistry, config: ServerInstance) {
    // 协程取消须重新抛出，其余异常忽略
    try {
        registry.actionLogger.awaitStop(config)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** The block StartServerHandler launches: [stopWait] for the instance (every instance is a game.ServerInstance; the completion is unused). */
class StopWaitContinuation(
    private val registry: ServerRegistry,
    private val config: game.instance.ServerInstance,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stopWait(registry, config as ServerInstance)
}
