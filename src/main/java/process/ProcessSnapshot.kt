/*
 * The selected server's process figures at one tick of the monitor: CPU share of the whole machine
 * (0..100), smoothed CPU percent of one core, resident memory in KiB, pid, the machine's available
 * and total memory in KiB (-1 when unknown) and the system's low-memory flag.
 */
package process

data class ProcessSnapshot(
    val cpuPercent: Float,
    val cpuCorePercent: Float,
    val rssKb: Long,
    val pid: Int?,
    val availMemKb: Long,
    val totalMemKb: Long,
    val lowMemory: Boolean,
)
