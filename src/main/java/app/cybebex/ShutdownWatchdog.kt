/*
 * After a stop, checks at 15 seconds and again at 75 seconds whether the process is still alive.
 * It logs a notice each time and returns as soon as the process has exited.
 */
package app.cybebex

import app.console.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
  * 停止后的长耗时巡检
  *
  * 注意这里只**报告**，不替用户点「强制停止」。
  */
class ShutdownWatchdog(
    private val process: Process,
    private val instance: ServerInstance,
) {
    suspend fun CoroutineScope.run() {
        delay(15000)
        if (!process.isAlive) return
        instance.log("> 仍在等服务器收尾（保存世界可能要几十秒）…要立即终止请再点一次「强制停止」", LogLevel.System)
        // This wait adds to the first, so the warning appears 75 seconds after the watchdog
        // starts.
        delay(60000)
        if (!process.isAlive) return
        instance.log("> 仍未退出。若确认是卡死，再点一次「强制停止」；否则继续等它写完更稳妥（中途强杀有可能让世界不完整，所以只有确实卡住了才建议强杀）", LogLevel.Warn)
    }
}
