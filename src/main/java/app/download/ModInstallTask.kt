/*
 * Downloads a Modrinth project into a server instance as either a mod or a plugin, and reports the
 * outcome through ChatController.importState. On success it sets done with the installed file's
 * name; any exception instead stores its message as the error.
 */
package app.download

import addons.ModDestination
import addons.ModrinthProject
import app.modrinth.ContentKind
import app.modrinth.ContentSearch
import app.modrinth.downloadContentVersion
import app.mods.Strings
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 将所选 MOD/插件下载安装到该实例；重启服务端后生效。
 */
class ModInstallTask(
    private val mode: ModDestination,
    private val instance: ServerInstance,
    private val project: ModrinthProject,
    private val owner: ChatController,
) : suspend (CoroutineScope) -> Unit {
    /** The install as the coroutine block the content screen launches (SettingsCommand); completion is always null. */
    constructor(mode: ModDestination, instance: ServerInstance, project: ModrinthProject, owner: ChatController,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(mode, instance, project, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = owner.importState
        try {
            // Any destination other than MOD is treated as a plugin download.
            val kind = if (mode == ModDestination.MOD) ContentKind.MOD else ContentKind.PLUGIN
            // The version is passed as null, and only the file of the returned download is used.
            val file = downloadContentVersion(
                kind = kind,
                version = null,
                instance = instance,
                project = project,
                progress = ProgressReporter(owner, 8),
            ).file
            state.value = ProgressState(
                message = Strings.format("已安装 %s（重启服务端生效）", file.name),
                done = true,
            )
        } catch (e: Exception) {
            state.value = ProgressState(error = e.message ?: Strings.text("安装失败"))
        }
    }
}
