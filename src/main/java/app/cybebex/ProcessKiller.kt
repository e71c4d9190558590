/*
 * Stops a server process by asking it to end, then forcibly ends it and logs a warning if it is
 * still alive five seconds later.
 */
package app.cybebex

import app.console.LogLevel
import kotlinx.coroutines.delay

/**
  * 强制停止服务端进程。
  */
class ProcessKiller(
    private val process: Process,
    private val instance: ServerInstance,
) {
    suspend fun run() {
        process.destroy()
        delay(5000)
        if (process.isAlive) {
            instance.log("> 进程仍未退出，强制结束。若随后端口仍被占用，说明 guest 里的 java 未被回收", LogLevel.Warn)
            process.destroyForcibly()
        }
    }
}
