/*
 * Keeps app log text in one file per day under the app's files directory and reads it back. write
 * and appendLine both append while holding the instance lock and then prune old files, but only
 * appendLine rotates a file that has grown too large. readRecentLogs runs without the lock. The
 * companion uses write to copy the previous process's logcat tail at startup, and formatCrash only
 * builds text that the caller must store.
 */
package app.log

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * 应用内日志持久化。
 *
 * 目录：filesDir/logs/，文件名 app-yyyyMMdd.log；单个文件超过 2MB 时轮转为同名 .1 文件，
 * 只保留最近 3 个日志文件。写入、轮转与清理都在本对象的锁内进行，不做 fsync。
 */
class AppLogStore(private val context: Context) {

    private val logDir: File get() = File(context.filesDir, "logs")

    @JvmField var job: U2.y_2? = null

    @Synchronized
    fun write(text: String) {
        // Any I/O failure is swallowed, so logging never throws to the caller, and the steps after
        // a failed one are skipped.
        runCatching {
            logDir.mkdirs()
            currentLogFile().appendText(text + "\n")
            pruneOldFiles()
        }
    }

    /**
     * The date is read on every call, so writes made after midnight go to the new day's file.
     */
    private fun currentLogFile(): File = File(logDir, "app-${LocalDate.now().format(DAY)}.log")

    private fun pruneOldFiles() {
        // listLogFiles sorts newest first by the yyyyMMdd stamp, with a day's current file ahead of
        // its .1 backup, so dropping the first three keeps the three most recent files.
        listLogFiles().drop(3).forEach { runCatching { it.delete() } }
    }

    /** Deletes every log file but the one being written today (the settings' clear-old-logs action). */
    @Synchronized
    fun deleteOldLogs() {
        val current = currentLogFile().name
        listLogFiles().filter { it.name != current }.forEach { runCatching { it.delete() } }
    }

    /** 现存的日志文件，新→旧。 */
    fun listLogFiles(): List<File> =
        logDir.listFiles { f ->
            f.name.startsWith("app-") && (f.name.endsWith(".log") || f.name.endsWith(".log.1"))
        }?.sortedWith(compareByDescending<File> { it.name.substringBefore(".log") }.thenBy { it.name.length })
            .orEmpty()

    /** 在 IO 线程读取最近 limit 行日志。 */
    suspend fun readRecentLogs(limit: Int): String = withContext(Dispatchers.IO) {
        // The list is reversed to oldest first so that lines join in time order, and a file that
        // cannot be read adds nothing. With limit 5 and files of 3 and then 4 lines, the result is
        // the older file's last line plus all four newer lines. A negative limit gives an empty
        // string.
        listLogFiles().asReversed()
            .flatMap { file -> runCatching { file.readLines() }.getOrDefault(emptyList()) }
            .takeLast(limit.coerceAtLeast(0))
            .joinToString("\n")
    }

    /** 追加一行；当前文件超过 2MB 时先轮转为同名 .1 文件。 */
    fun appendLine(text: String) {
        synchronized(this) {
            runCatching {
                val f = currentLogFile()
                // The test is strictly greater than 2097152 bytes, so a file of exactly that size
                // takes one more line before it rotates.
                if (f.length() > 2 * 1024 * 1024) {
                    val rotated = File(logDir, f.name + ".1")
                    // Any earlier backup is removed first so the rename has a free target; the
                    // rename's result is ignored and the append goes ahead either way.
                    rotated.runCatching { delete() }
                    f.renameTo(rotated)
                }
                f.appendText(text + "\n")
                pruneOldFiles()
            }
        }
    }

    /**
     * 把捕获的 Throwable 格式化为崩溃记录：标题、时间、线程，然后是堆栈。
     */
    fun formatCrash(thread: String, t: Throwable): String {
        val sw = StringWriter()
        t.printStackTrace(PrintWriter(sw))
        val ts = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        return buildString {
            appendLine("════════ 崩溃 ════════")
            appendLine("时间: $ts")
            appendLine("线程: $thread")
            // trimEnd drops the trace's trailing newline so that appendLine ends it with exactly
            // one.
            appendLine(sw.toString().trimEnd())
            appendLine("═══════" + "═══════" + "═══════")
        }
    }

    companion object {
        private val DAY = DateTimeFormatter.ofPattern("yyyyMMdd")

        /**
         * 启动时补捞上一次进程的系统日志尾巴。
         * `logcat -d -v threadtime -t N`：最多 N 行、无 pid 过滤。
         * 设备不支持该参数时 logcat 会把 usage 输出到 stdout，此时只记一条警告，不写入日志。
         */
        fun replayLogcatTail(store: AppLogStore) {
            val tail = runCatching {
                // stderr is merged into stdout so that a usage message printed for an unsupported
                // option appears in the text checked below.
                val p = ProcessBuilder("logcat", "-d", "-v", "threadtime", "-t", "800")
                    .redirectErrorStream(true).start()
                // Output is read to the end before waitFor so the process cannot stall on a full
                // pipe.
                val text = p.inputStream.bufferedReader().use { it.readText() }
                p.waitFor()
                text
            }.getOrElse { "" }.trim()
            // A failed start or read turns into an empty string, and then nothing is written.
            if (tail.isEmpty()) return
            if ("Unrecognized Option" in tail || "Usage: logcat" in tail) {
                Log.w("AppLogStore", "logcat 补捞输出异常（设备不支持当前参数），已忽略")
                return
            }
            store.write(
                "──────── 上一次运行的日志尾巴（闪退现场，启动时补捞）────────\n"
                    + tail + "\n──────── 本次运行 ────────\n"
            )
        }
    }
}
