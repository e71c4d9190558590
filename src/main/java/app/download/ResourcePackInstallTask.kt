/*
 * Runs the install on the IO dispatcher, then merges the result into the holder's current
 * mainState. Both the success path and the failure path copy the latest state, so fields this task
 * does not own are kept.
 */
package app.download

import addons.ModrinthProject
import addons.ModrinthVersion
import app.modrinth.ContentKind
import app.modrinth.ContentSearch
import game.ServerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs version [target] of [hit] as content of [kind] into [server] and
 * posts the outcome into [holder.mainState]. Suspends on IO and writes the
 * result once.
 */
internal class ResourcePackInstallTask(
    private val server: ServerInstance,
    private val kind: ContentKind,
    private val hit: ModrinthProject,
    private val target: ModrinthVersion,
    private val holder: InstanceViewModel,
) {
    suspend fun run() {
        try {
            val installed = withContext(Dispatchers.IO) {
                ContentSearch.installResourcePack(
                    kind, target, server, hit, SliderUpdater(holder, 2),
                )
            }
            // The state is read after the install returns, so changes made to mainState during the
            // download are not lost by the copy.
            val cur = holder.mainState.value
            // Resource packs show their version name; every other kind shows a note that the
            // server must restart.
            val done = when (kind) {
                ContentKind.RESOURCEPACK -> "已安装 ${installed.file.name}（${installed.versionName}）"
                else -> "已安装 ${installed.file.name}（重启服务端生效）"
            }
            holder.mainState.value = cur.copy(
                installing = false,
                installProgress = 1f,
                installDone = done,
                installedPack = if (kind == ContentKind.RESOURCEPACK) installed else null,
            )
        } catch (e: Exception) {
            val cur = holder.mainState.value
            // On failure, installProgress and installDone are left as they were, and only
            // installing and installError change.
            holder.mainState.value = cur.copy(
                installing = false,
                installError = e.message ?: "安装失败",
            )
        }
    }
}
