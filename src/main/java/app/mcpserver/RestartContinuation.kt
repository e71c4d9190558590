/*
 * Restarts an instance in three steps: stop it, wait up to 120 seconds for the state table to read
 * Idle, then call awaitStop. Coroutine cancellation propagates, and any other failure ends the
 * restart with a warning in the instance console.
 */
package app.mcpserver

import app.console.LogLevel
import app.cybebex.ServerState
import app.ui.style.ServerRegistry
import game.ServerInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * 重启：先停止实例，最多等 120 秒直到状态表显示它已停下，再调用 [awaitStop]。
 * 等待超时则在该实例的控制台记一条警告，并放弃本次重启。
 */
suspend fun restartInstance(registry: ServerRegistry, config: ServerInstance) {
    // 协程取消须重新抛出，其余异常记入控制台
    try {
        registry.actionLogger.stopInstance(config)
        // withTimeoutOrNull yields null on timeout. An id missing from the state map counts as
        // Idle, so an untracked instance matches at once.
        val stopped = withTimeoutOrNull(120_000L) {
            registry.actionLogger.stateFlow.first { states ->
                (states[config.id] ?: ServerState.Idle) == ServerState.Idle
            }
        }
        if (stopped == null) {
            registry.actionLogger.consoleFor(config.id).log(
                "> 重启中断：等待停止超时（120 秒，多半还在保存世界），已取消本次重启",
                LogLevel.Warn, false,
            )
            return
        }
        registry.actionLogger.awaitStop(config)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        registry.actionLogger.consoleFor(config.id).log(
            "> 重启失败：${e.message ?: e.toString()}",
            LogLevel.Warn, false,
        )
    }
}

/** The block RestartServerHandler launches: [restartInstance] for the instance (every instance is a game.ServerInstance; the completion is unused). */
class RestartContinuation(
    private val registry: ServerRegistry,
    private val config: game.instance.ServerInstance,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restartInstance(registry, config as ServerInstance)
}
