/*
 * Adds one to the instance's uptime each second while it has a live process, until the coroutine
 * is cancelled.
 */
package app.cybebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
  * 服务端进程存活时，每秒把运行时长加一
  */
class UptimeCounter(
    private val instance: ServerInstance,
) {
    suspend fun CoroutineScope.run() {
        if (!isActive) return
        while (true) {
            delay(1000L)
            val proc = instance.process
            if (proc != null && proc.isAlive) {
                val uptime = instance.uptime
                // Seconds without a live process are skipped, not reset.
                uptime.value = uptime.value + 1L
            }
            if (!isActive) return
        }
    }
}
