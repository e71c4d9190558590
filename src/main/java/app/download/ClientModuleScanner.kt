/*
 * scan() has ClientMods check enabled mod files, with Modrinth lookups, and streams progress into
 * chatState while it runs. It then replaces chatState with a finished ModAuditState holding the
 * items, the pre-selected paths and a summary. Any exception replaces the whole state with just an
 * error.
 */
package app.download

import addons.clientOnly
import addons.enabled
import addons.scanModFiles
import app.mods.Strings
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 扫描实例的模组，找出客户端专用模组，把勾选列表写进审查状态。
 */
internal class ClientModuleScanner(
    private val instance: ServerInstance,
    private val service: ServerViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The scan as the coroutine block the instance menu launches (InstanceActionRunnable 3); completion is always null. */
    constructor(instance: ServerInstance, service: ServerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(instance, service)

    override suspend fun invoke(scope: CoroutineScope) = scan()

    suspend fun scan() {
        try {
            val packList = scanModFiles(
                instance,
                progress = { progress, current ->
                    service.chatState.value = ModAuditState.copy(service.chatState.value as ModAuditState, progress, current, null, null, null, 121)
                },
                includeDisabled = false,
                checkModrinth = true
            )
            // 客户端专用且已启用的模组默认勾选，可逐项取消
            val selected = packList.filter { it.clientOnly && it.enabled }.map { it.file.absolutePath }.toSet()
            // For example, 12 mods with 3 client-only gives a message with the count 3; with none,
            // the message reports the 12 checked.
            val msg = if (packList.isNotEmpty() && packList.any { it.clientOnly }) {
                Strings.W(
                    "发现 %s 个客户端专用模组，已默认勾选，可逐项取消",
                    packList.count { it.clientOnly }
                )
            } else {
                Strings.W("没有发现客户端专用模组（共检查 %s 个）", packList.size)
            }
            // A new state is built rather than copied, so any field not listed here takes its
            // default.
            service.chatState.value = ModAuditState(
                false, 1f, "", packList,
                selected, null, msg
            )
        } catch (e: Exception) {
            // Falls back to the class name when the exception has no message.
            service.chatState.value = ModAuditState(false, 0f, "", null, null, Strings.W("检测失败：%s", e.message ?: e.javaClass.simpleName), null, 0x5f)
        }
    }
}
