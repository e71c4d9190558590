/*
 * Polls once a second while the selected instance is running, finds the Java process that belongs
 * to it, and publishes its CPU and memory figures to updateFlow as a ProcessSnapshot. It samples
 * the cached pid first and rescans /proc only when that read fails, then ranks the candidates and
 * caches the chosen pid. Local variables carry the previous CPU reading, wall time and smoothed
 * value between ticks. They are reset whenever the pid changes or the instance stops running.
 */
package app.download

import android.app.ActivityManager
import android.content.Context
import kotlinx.coroutines.delay
import java.io.File
import process.JavaProcessInfo
import process.ProcessSnapshot
import process.ProcessStats
import server.ServerRuntimeState

internal suspend fun MainViewModel.processMonitorLoop() {
    val ctx = services.context
    // These are the baselines carried across ticks; a lastCpuWallMs of 0 or a lastEmaPct of -1
    // means there is no previous sample.
    var lastPid: Int? = null
    var lastJavaCpuMs = 0L
    var lastCpuWallMs = 0L
    var lastEmaPct = -1f
    var scanFailCount = 0
    while (true) {
        val selected = selectedInstanceId.value as String?
        val instance = selected?.let { selfStore.find(it) }
        val selectedFolder = instance?.directory?.name
        // Only the Running state counts; any other state takes the idle branch, which clears the
        // snapshot and the baselines.
        val isRunning = selected != null &&
            (instanceManager.processes.states.value[selected] == ServerRuntimeState.Running)

        if (selectedFolder != null && isRunning) {
            // 已知 pid 时优先读缓存的 pid 采样
            var sample = lastPid?.let { ProcessStats.readCpuAndRss(it) }
            // pid 为空、或已知 pid 读取失败：重新探测
            if (sample == null) {
                // 扫描 /proc 中命令行含 java 的进程
                val procDirs = File("/proc").listFiles { file: File -> file.isDirectory }
                val probePid: Int? = if (procDirs != null) {
                    val myPid = android.os.Process.myPid()
                    val candidates = ArrayList<JavaProcessInfo>()
                    var readable = 0
                    var unreadable = 0
                    for (dir in procDirs) {
                        // Entries in /proc whose names are not numbers are not processes and are
                        // skipped.
                        val pid = dir.name.toIntOrNull() ?: continue
                        val cmdlineBytes = runCatching { File(dir, "cmdline").readBytes() }.getOrNull()
                        // An unreadable cmdline is counted for the debug summary and does not
                        // abort the scan.
                        if (cmdlineBytes == null) {
                            unreadable++
                            continue
                        }
                        // An empty cmdline is skipped without being counted as readable.
                        if (cmdlineBytes.isEmpty()) continue
                        readable++
                        val cmdline = String(cmdlineBytes, Charsets.UTF_8).replace('\u0000', ' ')
                        // Arguments are separated by NUL bytes, so they are joined with spaces
                        // before this plain substring test.
                        if (!cmdline.contains("java")) continue
                        val comm = runCatching { File(dir, "comm").readText().trim() }.getOrNull() ?: ""
                        // 沿父进程链最多向上 16 层，判断是否为本应用的后代进程
                        var ancestor = pid
                        var depth = 0
                        var isDescendant = false
                        // The walk stops at pid 1, after 16 hops, on an unreadable stat file, or
                        // when a process reports itself as its own parent.
                        while (depth < 16 && ancestor > 1) {
                            val parent = runCatching {
                                val stat = File("/proc/$ancestor/stat").readText()
                                // The parent pid is the second field after the last ')' in stat,
                                // so a command name containing spaces or parentheses does not
                                // shift the split.
                                stat.substringAfterLast(')', stat).trim().split(' ').getOrNull(1)?.toIntOrNull()
                            }.getOrNull() ?: break
                            if (parent == myPid) {
                                isDescendant = true
                                break
                            }
                            if (parent == ancestor) break
                            depth++
                            ancestor = parent
                        }
                        val status = runCatching { File("/proc/$pid/status").readText() }.getOrNull()
                        // The value is -1 when VmRSS cannot be read, which ranks that process
                        // lowest below.
                        val rssKb = status?.let { ProcessStats.parseVmRssKb(it) } ?: -1L
                        candidates.add(JavaProcessInfo(pid, cmdline, comm, isDescendant, rssKb))
                    }
                    // Descendants of this app are preferred; without any, the command line must
                    // contain the instance folder name, and a blank folder name selects nothing.
                    val selectedProcess: JavaProcessInfo? = if (candidates.isEmpty()) null else run {
                        var matches = candidates.filter { it.isDescendant }
                        if (matches.isEmpty()) {
                            // 没有后代进程时，按实例目录名匹配命令行
                            if (selectedFolder.isBlank()) return@run null
                            matches = candidates.filter { it.cmdline.contains(selectedFolder) }
                        }
                        if (matches.isEmpty()) return@run null
                        // Among the matches, processes whose comm is exactly java are preferred if
                        // any exist; ties then go to the largest RSS and then the highest pid, so
                        // rss 900 with pid 10 beats rss 500 with pid 20.
                        val javaNamed = matches.filter { it.comm == "java" }
                        if (javaNamed.isNotEmpty()) matches = javaNamed
                        matches.maxWithOrNull(compareBy<JavaProcessInfo>({ it.rssKb }, { it.pid }))
                    }
                    val descendants = candidates.count { it.isDescendant }
                    val selectedSummary = selectedProcess?.let {
                        val comm = if (it.comm.isBlank()) "?" else it.comm
                        "pid ${it.pid}/$comm/rss ${it.rssKb}"
                    } ?: "无"
                    // The summary is refreshed on every rescan, whether or not a process was
                    // chosen.
                    ProcessStats.debugSummary = "pid目录 ${procDirs.size} · 可读 $readable · 读不到 $unreadable" +
                        " · java ${candidates.size} · 后代 $descendants · 选中 $selectedSummary · 自己 $myPid"
                    selectedProcess?.pid
                } else {
                    null
                }
                // Any change, including to or from null, discards the CPU baseline so that no
                // delta is taken across two different processes.
                if (probePid != lastPid) {
                    lastPid = probePid
                    // pid 变化 → 重置 CPU 采样基线
                    lastJavaCpuMs = 0L
                    lastCpuWallMs = 0L
                    lastEmaPct = -1f
                }
                sample = probePid?.let { ProcessStats.readCpuAndRss(it) }
            }

            // A sample counts only while a pid is known; otherwise the failure counter grows.
            if (sample != null && lastPid != null) {
                val nowMs = System.currentTimeMillis()
                val instantPct: Float
                // The first sample after a reset only records a baseline, so a snapshot is
                // published from the second successful tick on.
                if (lastCpuWallMs > 0L) {
                    var cores = ProcessStats.cpuCores
                    val wallDeltaMs = nowMs - lastCpuWallMs
                    val (_, rawPct) = if (wallDeltaMs <= 0L) {
                        Pair(0f, 0f)
                    } else {
                        // A negative delta, such as a counter that went backwards, is treated as
                        // zero.
                        val cpuDeltaMs = sample.first - lastJavaCpuMs
                        val cpuMs = if (cpuDeltaMs < 0) 0L else cpuDeltaMs
                        val pct = (cpuMs / (wallDeltaMs / 1000.0 * 100.0)).toFloat()
                        val display = (pct / (if (cores <= 0) 1 else cores) * 100f).coerceIn(0f, 100f)
                        Pair(display, pct)
                    }
                    // EMA 平滑（0.5/0.5）
                    instantPct = if (rawPct.isFinite()) {
                        val clamped = rawPct.coerceAtLeast(0f)
                        // This is an equal-weight blend with the previous value, so a raw 40 after
                        // 20 gives 30; a previous value of zero or less means there is no history,
                        // and the raw value is used as is.
                        if (lastEmaPct <= 0f) clamped else clamped * 0.5f + lastEmaPct * 0.5f
                    } else {
                        // A non-finite reading keeps the last positive smoothed value, or 0 if
                        // there is none.
                        if (lastEmaPct > 0f) lastEmaPct else 0f
                    }
                    if (cores < 1) cores = 1
                    // Divides by the core count and caps the result to 0..100, so 200 on 4 cores
                    // gives 50; a core count below 1 is treated as 1.
                    val displayPct = (instantPct / cores * 100f).coerceIn(0f, 100f)

                    val totalKb = ProcessStats.readMemInfoKb("MemTotal")
                    val availKb = ProcessStats.readMemInfoKb("MemAvailable")
                    // The low-memory flag defaults to false if querying ActivityManager throws.
                    val systemLowMemory = runCatching {
                        val memInfo = ActivityManager.MemoryInfo()
                        (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memInfo)
                        memInfo.lowMemory
                    }.getOrDefault(false)
                    // Both meminfo values must be positive; otherwise all three fields report
                    // unknown as -1, -1 and false.
                    val (availMem, totalMem, lowMemory) = if (totalKb > 0L && availKb > 0L) {
                        Triple(availKb, totalKb, systemLowMemory)
                    } else {
                        Triple(-1L, -1L, false)
                    }

                    updateFlow.value = ProcessSnapshot(
                        displayPct,
                        instantPct,
                        sample.second,
                        lastPid,
                        availMem,
                        totalMem,
                        lowMemory,
                    )
                } else {
                    // The stored smoothed value carries forward so the baseline tick does not
                    // disturb it.
                    instantPct = lastEmaPct
                }

                // Baselines are updated on every successful sample, including the first.
                lastJavaCpuMs = sample.first
                lastCpuWallMs = nowMs
                lastEmaPct = instantPct
                scanFailCount = 0
            } else {
                // The snapshot is cleared only after three consecutive failed ticks, so a single
                // missed read keeps the last figures visible.
                scanFailCount += 1
                if (scanFailCount >= 3) updateFlow.value = null
            }
        } else {
            // 空闲清空
            updateFlow.value = null
            lastPid = null
            lastJavaCpuMs = 0L
            lastCpuWallMs = 0L
            lastEmaPct = -1f
            scanFailCount = 0
        }
        // The loop has no exit of its own and ends only when the coroutine is cancelled, which
        // this delay observes.
        delay(1000L)
    }
}
