/*
 * Watches a Forge/NeoForge installer run next to ServerInstaller: while the installer prints
 * nothing for a minute or more, it tells the console every 30 s that the install is still running
 * and how long it has taken. ServerInstaller cancels it when the installer ends.
 */
package app.cybebex

import app.console.LogLevel
import game.InstanceConfig
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class ChatSession(
    private val lastOutput: Ref.LongRef,
    private val startTime: Long,
    private val instance: ServerInstance,
    private val manager: ActionLogger,
    private val config: InstanceConfig,
) {
    suspend fun run() {
        while (true) {
            delay(30_000)
            val now = System.currentTimeMillis()
            if (now - lastOutput.element >= 60_000) {
                instance.log("> ${config.coreType.displayName} 安装器仍在运行（已用 ${(now - startTime) / 1000} 秒），请耐心等待…", LogLevel.System)
            }
        }
    }
}
