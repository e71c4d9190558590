/*
 * Installs one search hit for the given server's mcVersion and reports the result through
 * owner.importState, along with a ProgressReporter.
 */
package app.download

import addons.ModDestination
import addons.ModSearchHit
import app.mods.Strings
import game.ServerInstance

/**
 * Downloads a search [hit] into [server]'s [target] directory and renders the
 * outcome into [owner.importState].
 */
internal class ServerInstallTask(
    private val server: ServerInstance,
    private val target: ModDestination,
    private val hit: ModSearchHit,
    private val owner: ServerViewModel,
) {
    suspend fun run() {
        try {
            val file = Strings.downloadModFile(
                server, target, hit.projectId, server.mcVersion, ProgressReporter(owner, 5),
            )
            // refreshList is true only on success, which tells the consumer to reload the list.
            owner.importState.value = DownloadState(
                done = Strings.trFormat("已安装 %s（重启服务端生效）", file.name),
                refreshList = true,
            )
        } catch (e: Exception) {
            // Any exception becomes an error state, and a null message falls back to a generic
            // failure text.
            owner.importState.value = DownloadState(
                error = e.message ?: Strings.tr("安装失败"),
            )
        }
    }
}
