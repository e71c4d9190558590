/*
 * Runs setupStep under a 30-minute limit, then runs either the action or the timeout handler on
 * the main dispatcher.
 */
package app.console2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** 最多等待 30 分钟完成 [setupStep]；有结果则在主线程执行 [action]，超时则在主线程走超时处理。 */
private suspend fun serverBootCoroutine(host: ShellController, action: () -> Unit) {
    run {
        // A null result from setupStep would also take the timeout branch.
        withTimeoutOrNull(30 * 60 * 1000L) {
            setupStep(host)
        }
    }?.let { withContext(Dispatchers.Main) {
        runAction(action)
    } } ?: withContext(Dispatchers.Main) {
        deployTimeout(host)
    }
}

/** The wait above as a launch block, as ShellController.runInBackground starts it. */
fun ServerBootCoroutine(host: ShellController, action: () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { serverBootCoroutine(host, action) }
