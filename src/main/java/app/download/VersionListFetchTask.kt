/*
 * Fetches the version list for a core type under a 45-second timeout and turns the result into
 * versionList and versionError for display. Both are reset before the request.
 */
package app.download

import app.mods.Strings
import game.CoreType

/** 拉取版本列表，记录加载/错误状态供 UI 展示 */
class VersionListFetchTask(
    private val owner: ChatController,
    private val generation: Int,
    private val item: CoreType,
) {
    suspend fun run() {
        try {
            owner.loadingFlag.value = true
            owner.versionList.value = emptyList()
            owner.versionError.value = null
            // A timeout yields the null default, and runCatching wraps fetch failures, so the
            // three branches below stay distinct: null, success and failure.
            val result = owner.runWithTimeout(45_000L, null) {
                runCatching { VersionListRequest(item, onLog = {}).fetch() }
            }
            when {
                result == null -> {
                    owner.versionList.value = emptyList()
                    // The "45" shown to the user is passed separately and must match the 45_000L
                    // timeout above.
                    owner.versionError.value =
                        Strings.format("获取版本列表超时（%s 秒），请检查网络后重试", "45")
                }
                result.isSuccess -> {
                    owner.versionList.value = result.getOrThrow()
                    owner.versionError.value = null
                }
                else -> {
                    owner.versionList.value = emptyList()
                    owner.versionError.value = Strings.format("获取版本列表失败：%s", result.exceptionOrNull()?.message ?: Strings.text("未知错误"))
                }
            }
        } finally {
            // As in ServerStartupTask, only the run whose generation matches installSeq clears
            // loadingFlag.
            if (generation == owner.installSeq) owner.loadingFlag.value = false
        }
    }
}
