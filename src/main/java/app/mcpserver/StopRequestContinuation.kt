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
