/*
 * Text the assistant builds: the translation hook (tr, the same as Strings.text), paths and
 * targets as tool steps show them, and the server context put at the top of the system prompt
 * (instance, core, port, memory, state, uptime, players, load and the last console lines).
 */
package app.util

import app.mods.Strings

/** The shown text of the Chinese source text [source]. */
fun tr(source: String): String = Strings.text(source)

/** A path as a tool step shows it: trimmed, "./" dropped, long paths cut in the middle. */
fun displayPath(path: String): String {
    val p = path.trim().removePrefix("./").ifEmpty { "." }
    return if (p.length <= 60) p else p.take(24) + "…" + p.takeLast(32)
}

/** A tool target (path or URL) as a step label shows it; [full] keeps it whole. */
fun displayTarget(target: String, full: Boolean): String {
    val t = target.trim()
    if (full) return t
    if (t.startsWith("http://") || t.startsWith("https://")) {
        val rest = t.substringAfter("://")
        return if (rest.length <= 60) rest else rest.take(57) + "…"
    }
    return displayPath(t)
}

/** The server context for the system prompt, with at most [maxLines] console lines. */
fun buildServerContext(
    maxLines: Int,
    name: String,
    version: String,
    coreLabel: String,
    port: Int,
    memoryMb: Int,
    state: String,
    uptimeMs: Long,
    players: List<*>,
    sample: app.stats.CpuMemorySample?,
    lines: List<*>,
): String = buildString {
    append("你是 Minecraft 服务器开服助手，帮助用户在手机上管理服务端。回答简洁、准确。\n")
    append("需要查看文件、目录、网页或执行命令时，使用提供的工具；不要编造文件内容。\n\n")
    append("【当前实例】").append(name)
    if (version.isNotEmpty()) append("（").append(coreLabel).append(' ').append(version).append('）')
    append("\n端口：").append(if (port > 0) port.toString() else "未知")
    append("  内存上限：").append(memoryMb).append(" MB")
    append("\n状态：").append(state)
    if (uptimeMs > 0) append("  已运行 ").append(uptimeMs / 60_000).append(" 分钟")
    append("\n在线玩家（").append(players.size).append("）：").append(players.joinToString("、").ifEmpty { "无" })
    if (sample != null) {
        append("\nCPU ").append(String.format(java.util.Locale.ROOT, "%.0f%%", sample.cpuPercent))
        append("  内存占用 ").append(sample.memoryKb / 1024).append(" MB")
    }
    val tail = lines.takeLast(maxLines)
    if (tail.isNotEmpty()) {
        append("\n\n【最近 ").append(tail.size).append(" 行控制台】\n")
        for (line in tail) append((line as? app.logs.LogEntry)?.text ?: line.toString()).append('\n')
    }
}.trimEnd()
