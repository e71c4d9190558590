/*
 * Sends a stop request without waiting for it, rethrowing coroutine cancellation and swallowing
 * every other exception so callers never see a stop failure.
 */
package app.mcpserver

import app.ui.style.ServerRegistry
import game.ServerInstance
import java.util.concurrent.CancellationException

/** 请求停止该实例，不等待它真正停下。 */
suspend fun stopRequest(registry: ServerRegistry, config: ServerInstance) {
    // 协程取消须重新抛出，其余异常忽略
    try {
        registry.actionLogger.stopInstance(config)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** The block StopServerHandler launches: [stopRequest] for the instance (every instance is a game.ServerInstance; the completion is unused). */
class StopRequestContinuation(
    private val registry: ServerRegistry,
    private val config: game.instance.ServerInstance,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stopRequest(registry, config as ServerInstance)
}
