/*
 * Runs a shell command in a container process, reading stdout on the IO dispatcher while the
 * caller waits for exit with a timeout. Timeouts, non-zero exit codes and thrown exceptions all
 * become Result failures; a zero exit returns the full stdout.
 */
package app.shell

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * 在 Linux Container 中执行 Shell 命令，带超时和错误检测。
 */
suspend fun ShellCommandCoroutine(
    container: Container,
    command: String, timeoutMillis: Long
): Result<String> = coroutineScope {
    try {
        val process = container.buildProcess(
            null, listOf("/usr/bin/sh", "-c", command),
        ).let { Container.startProcess(it) }
            ?: return@coroutineScope Result.failure(RuntimeException("无法启动 proot"))

        // 在 IO 调度器中先开始读取 stdout，再等待进程退出
        val stdoutDeferred = async(Dispatchers.IO) {
            // readText returns only at end of stream, so reading alongside waitFor keeps a full
            // pipe from stalling the process.
            try {
                process.inputStream.bufferedReader().readText()
            } catch (e: java.io.IOException) {
                if (!isActive) "" else throw e
            }
        }

        // 等待进程退出，超时则 kill
        val exitOk = process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)
        if (!exitOk) {
            process.destroy()
            // Closing the stream lets the blocked readText end, since coroutineScope waits for its
            // async child.
            stdoutDeferred.cancel()
            try { process.inputStream.close() } catch (_: Throwable) {}
            try { process.errorStream?.close() } catch (_: Throwable) {}
            process.destroyForcibly()
            // Integer division shows whole seconds: 1500 ms prints 1s.
            return@coroutineScope Result.failure(RuntimeException("命令超时（${timeoutMillis / 1000}s）：$command"))
        }

        val output = stdoutDeferred.await()
        val exitCode = process.exitValue()

        if (exitCode != 0) {
            val errorLines = output.lineSequence()
                .filterNot { it.isBlank() }
                .joinToString("\n")
                .trim()
            val reason = when {
                errorLines.isEmpty() -> output.take(300)
                // Keeps the tail, where the final error usually appears.
                errorLines.length > 300 -> errorLines.takeLast(300)
                else -> errorLines
            }
            return@coroutineScope Result.failure(RuntimeException("退出码 $exitCode：$reason"))
        }

        Result.success(output)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
