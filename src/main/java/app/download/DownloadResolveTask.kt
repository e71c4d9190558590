/*
 * Checks whether an instance's server core can be updated and writes one result state to
 * lastFixResult. A non-empty build list is matched against the current build, and otherwise a
 * single default download is checked against the instance directory. Any exception becomes a
 * FailedState.
 */
package app.download

import app.cybebex.ModInstaller
import app.cybebex.UpToDate
import app.cybebex.UpdateAvailable
import app.cybebex.UpdateUnsupported
import game.ServerInstance
import app.mods.Strings
import app.serverjar.RemoteFetcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 向上游查询实例核心的可用构建，并把比较结论写入 [ServerViewModel.lastFixResult]。
 * 有构建列表时按当前构建匹配；列表为空时按单一下载信息判断。
 */
internal suspend fun CoroutineScope.downloadResolveTask(
    instance: ServerInstance,
    viewModel: ServerViewModel,
) {
    val id = instance.id
    val current = instance.current
    val res = viewModel.lastFixResult
    val serverType = instance.coreType
    val mcVersion = instance.mcVersion
    try {
        // If fetching the build list fails, it is treated like an empty list, so control goes to
        // the single-download branch instead of the catch.
        val builds = RemoteFetcher.listBuilds(serverType, mcVersion).getOrNull() ?: emptyList()
        if (builds.isNotEmpty()) {
            val latest = ModInstaller.findMatch(current, builds)
            if (latest == null) {
                // A null match means there is no newer build, and a blank recorded version is
                // shown as a localized label.
                res.value = UpToDateState(id, current.ifBlank { Strings.get("最新") })
            } else {
                val dl = RemoteFetcher.downloadInfo(serverType, mcVersion, latest.id).getOrThrow()
                res.value = AvailableInstance(
                    id,
                    UpdateAvailable(
                        latest.id,
                        latest.name,
                        current.ifBlank { Strings.get("未知（旧版本未记录）") },
                        dl.url,
                        dl.fileName,
                        dl.sha1,
                    ),
                )
            }
        } else {
            // An empty build id asks for the default download, and getOrThrow sends a fetch
            // failure to the catch block.
            val pin = RemoteFetcher.downloadInfo(serverType, mcVersion, "").getOrThrow()
            val fileName = ModInstaller.check(
                instance.dir,
                pin.url,
                pin.fileName,
                pin.fileName,
                pin.sha1,
            )
            res.value = when (fileName) {
                is UpdateAvailable -> AvailableInstance(id, fileName)
                is UpToDate -> UpToDateState(id, fileName.current)
                is UpdateUnsupported -> UnsupportedState(id, "上游没有返回下载地址")
            }
        }
    } catch (e: Exception) {
        // An exception without a message reports its simple class name, for example IOException.
        res.value = FailedState(id, e.message ?: e.javaClass.simpleName)
    }
}

/**
 * The check as the coroutine block the instance menu's "check for core update" launches
 * (InstanceActionRunnable 6); completion is always null.
 */
internal class DownloadResolveTask(
    private val instance: ServerInstance,
    private val viewModel: ServerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.downloadResolveTask(instance, viewModel)
    }
}
