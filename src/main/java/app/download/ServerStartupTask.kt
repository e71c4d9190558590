/*
 * Runs a server startup request for a core type under a 45-second timeout. It clears m_console,
 * then fills it with the log, which is an empty list on timeout.
 */
package app.download

import game.CoreType

/** 在 45 秒超时保护下执行请求，结果写入 [ChatController.m_console]（超时则为空列表） */
class ServerStartupTask(
    private val owner: ChatController,
    private val generation: Int,
    private val item: CoreType,
    private val name: String,
) {
    suspend fun run() {
        try {
            owner.m_launching.value = true
            owner.m_console.value = emptyList()
            val log = owner.runWithTimeout(45_000L, emptyList()) {
                ServerStartupRequest(item, name, onLog = {}).execute()
            }
            owner.m_console.value = log
        } finally {
            // Only the run whose generation still matches startSeq clears m_launching, so a
            // superseded run cannot turn the flag off for a newer one.
            if (generation == owner.startSeq) owner.m_launching.value = false
        }
    }
}
