/*
 * Reads a process's figures from /proc: its CPU time (user + system, in milliseconds) and resident
 * memory from /proc/<pid>/stat and status, the machine's memory from /proc/meminfo, and the number
 * of CPU cores. debugSummary keeps the last process scan's one-line summary for the diagnostics page.
 */
package process

import java.io.File

object ProcessStats {
    /** Clock ticks per second of /proc/<pid>/stat's utime and stime (USER_HZ, 100 on Linux and Android). */
    private const val TICKS_PER_SECOND = 100L

    /** The last process scan's summary; empty until a scan has run. */
    @JvmStatic
    @Volatile
    var debugSummary: String = ""

    /** Number of CPU cores the runtime sees; at least 1. */
    @JvmStatic
    val cpuCores: Int
        get() = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)

    /**
     * The process's CPU time in milliseconds (first) and its resident set in KiB (second), or null
     * when the process is gone or its files can't be read.
     */
    @JvmStatic
    fun readCpuAndRss(pid: Int): Pair<Long, Long>? {
        val stat = runCatching { File("/proc/$pid/stat").readText() }.getOrNull() ?: return null
        // Fields after the command name, which ends at the last ')': state is field 3, utime 14, stime 15.
        val fields = stat.substringAfterLast(')', "").trim().split(' ')
        if (fields.size < 13) return null
        val utime = fields[11].toLongOrNull() ?: return null
        val stime = fields[12].toLongOrNull() ?: return null
        val cpuMs = (utime + stime) * 1000L / TICKS_PER_SECOND
        val status = runCatching { File("/proc/$pid/status").readText() }.getOrNull() ?: return null
        val rssKb = parseVmRssKb(status) ?: 0L
        return Pair(cpuMs, rssKb)
    }

    /** The VmRSS figure (KiB) of a /proc/<pid>/status text, or null when it has none. */
    @JvmStatic
    fun parseVmRssKb(status: String): Long? =
        status.lineSequence()
            .firstOrNull { it.startsWith("VmRSS:") }
            ?.removePrefix("VmRSS:")
            ?.trim()
            ?.split(Regex("\\s+"))
            ?.firstOrNull()
            ?.toLongOrNull()

    /** One /proc/meminfo figure in KiB (e.g. "MemTotal"), or -1 when it can't be read. */
    @JvmStatic
    fun readMemInfoKb(key: String): Long {
        val text = runCatching { File("/proc/meminfo").readText() }.getOrNull() ?: return -1L
        val line = text.lineSequence().firstOrNull { it.startsWith("$key:") } ?: return -1L
        return line.substringAfter(':').trim().split(Regex("\\s+")).firstOrNull()?.toLongOrNull() ?: -1L
    }
}
