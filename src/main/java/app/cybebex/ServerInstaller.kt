/*
 * Runs the server jar with --installServer as a child process and feeds its output into the
 * instance log while a ChatSession runs alongside it. Output is polled rather than read with
 * blocking reads. Characters that are already buffered are split into lines. Otherwise the loop
 * checks for a stop request or for process exit, then sleeps 200 ms. Each logged line also
 * refreshes activityState. The instance's process field holds the child only for the length of the
 * run.
 */
package app.cybebex

import app.mods.ModImportUtils
import app.server.ui.ServerScreens
import game.InstanceConfig
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
  * 执行安装器（--installServer），返回进程的退出码。
  */
class ServerInstaller(
    private val manager: ActionLogger,
    private val serverPath: String,
    private val jarFile: File,
    private val config: InstanceConfig,
    private val targetInstance: ServerInstance,
    private val activityState: Ref.LongRef,
    private val startTime: Long,
    private val outputLog: StringBuilder,
) {
    companion object {
        private fun flushLine(
            builder: StringBuilder,
            state: Ref.LongRef,
            outputLog: StringBuilder,
            instance: ServerInstance
        ) {
            // Trimming drops blank lines, and also the empty segment between the "\r" and "\n" of
            // a CRLF pair, so that pair never logs an empty line.
            val line = builder.toString().trim()
            builder.setLength(0)
            if (line.isNotEmpty()) {
                // Only non-empty lines update activityState, so it records when real output last
                // arrived.
                state.element = System.currentTimeMillis()
                // The length is checked before appending, so the last line accepted may push the
                // buffer somewhat past 32768 characters. After that, lines still reach the
                // instance log but not outputLog.
                if (outputLog.length < 32768) {
                    outputLog.append(line).append('\n')
                }
                instance.log(line, ServerScreens.logLevelOf(line))
            }
        }
    }

    /**
     * Because this is an extension on CoroutineScope, the chat session is launched as a child of
     * the caller's scope.
     */
    suspend fun CoroutineScope.install(): Int {
        val chatSession = launch {
            ChatSession(activityState, startTime, targetInstance, manager, config).run()
        }
        try {
            // A null from startProcess becomes a RuntimeException, and the outer finally still
            // cancels the chat session.
            val process = ModImportUtils.startProcess(
                manager.javaLauncher,
                listOf(serverPath, "-jar", jarFile.name, "--installServer"),
                config.directory
            )
                ?: throw RuntimeException("无法启动 ${config.serverType.name} 安装器（环境异常）")
            // Publishing the process here lets UptimeCounter count uptime while the installer
            // runs.
            targetInstance.process = process

            try {
                val lineBuffer = StringBuilder()
                val charBuffer = CharArray(8192)
                process.inputStream.bufferedReader().use { reader ->
                    while (true) {
                        // With no pending output, a stop request is seen within about 200 ms. The
                        // process is destroyed before StopRequestedException unwinds through both
                        // finally blocks.
                        if (targetInstance.stopRequested) {
                            process.destroy()
                            throw StopRequestedException()
                        }
                        // Checking ready() first keeps read from blocking, so stop requests and
                        // process exit are still noticed while the installer is silent.
                        val exited = !process.isAlive
                        if (reader.ready()) {
                            val read = reader.read(charBuffer)
                            // A negative count means end of stream, so any unterminated last line
                            // is flushed first.
                            if (read < 0) {
                                flushLine(lineBuffer, activityState, outputLog, targetInstance)
                                break
                            }
                            for (i in 0 until read) {
                                when (val c = charBuffer[i]) {
                                    '\n', '\r' -> flushLine(lineBuffer, activityState, outputLog, targetInstance)
                                    else -> lineBuffer.append(c)
                                }
                            }
                            // Skips the delay so that a burst of output is drained without
                            // pausing.
                            continue
                        }
                        if (exited) {
                            // 最后一行没有换行时这里收尾
                            flushLine(lineBuffer, activityState, outputLog, targetInstance)
                            break
                        }
                        delay(200)
                    }
                }
                process.waitFor()
                return process.exitValue()
            } finally {
                // The identity check clears the field only if it still holds this process, so a
                // newer process stored meanwhile is left alone.
                if (targetInstance.process === process) {
                    targetInstance.process = null
                }
                if (process.isAlive) {
                    process.destroy()
                }
            }
        } finally {
            // The chat session is cancelled on success, on a failed start and on a stop request
            // alike.
            chatSession.cancel()
        }
    }
}
