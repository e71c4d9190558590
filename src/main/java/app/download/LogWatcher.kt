/*
 * Follows one instance's logs/latest.log while its server runs. Each second it reads what was
 * appended since the last read and records the read offset in the view model's watchedFiles (by
 * instance id). Lines go into the instance's console only when the run manager holds no live
 * process for the id (a server whose output the manager doesn't read itself); otherwise the
 * console already has them from the process's output. stop() ends the watch.
 */
package app.download

import app.console.LogLevel
import app.cybebex.ServerInstanceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.EOFException
import java.io.File
import java.io.RandomAccessFile

class LogWatcher(
    private val instanceId: String,
    private val logFile: File,
    private val manager: ServerInstanceManager,
    private val offsets: MutableStateFlow<Map<String, Long>>,
) {
    private var job: Job? = null

    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.IO) {
            while (isActive) {
                readNew()
                delay(1000L)
            }
        }
    }

    private fun readNew() {
        if (!logFile.isFile) return
        var offset = offsets.value[instanceId] ?: 0L
        val length = logFile.length()
        // A shorter file means the server rolled the log over: start again from its beginning.
        if (length < offset) offset = 0L
        if (length == offset) return
        val bytes = try {
            RandomAccessFile(logFile, "r").use { file ->
                file.seek(offset)
                ByteArray((length - offset).toInt()).also { file.readFully(it) }
            }
        } catch (e: EOFException) {
            // The log was rolled over while reading; the next pass sees the shorter file.
            return
        }
        // Only whole lines are taken; a partial last line is read again next time.
        val end = bytes.lastIndexOf('\n'.code.toByte())
        if (end < 0) return
        val text = String(bytes, 0, end, Charsets.UTF_8)
        val newOffset = offset + end + 1
        while (true) {
            val current = offsets.value
            if (offsets.compareAndSet(current, current + (instanceId to newOffset))) break
        }
        val live = manager.processes[instanceId]?.process?.isAlive == true
        if (!live) {
            val console = manager.consoleFor(instanceId)
            text.lineSequence().forEach { console.log(it.trimEnd('\r'), LogLevel.Info, false) }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
