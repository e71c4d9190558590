/*
 * Runs one installer update: the download and its progress reporting happen on the IO dispatcher,
 * the installer launch happens on the main thread, and every step is reported by writing a
 * FetchState into owner.updateState. The callbacks given to downloadInstaller feed status text,
 * progress fractions and the official-route phase back into the owner while the download is
 * running.
 */
package app.download

import app.mods.Strings
import app.update.ReleaseInfo
import app.update.downloadInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the installer for [asset] in the background, then hands it to the
 * package installer on the main thread. The outcome goes to
 * [ServerViewModel.updateState]: idle on success, an error otherwise.
 */
internal class InstallerDownloadTask(
    private val owner: ServerViewModel,
    private val asset: ReleaseInfo,
) {
    suspend fun run() {
        val ctx = owner.services.context
        // Only the exact preference value "patch" turns on preferPatch; any other value downloads
        // without it.
        val usePatch = owner.services.prefs.installSource.value == "patch"
        val file = withContext(Dispatchers.IO) {
            downloadInstaller(
                ctx, asset, preferPatch = usePatch,
                onStatus = { owner.updateStatusLazy(it) },
                onProgress = { f, s -> owner.updateState.value = FetchState.Progress(f, s) },
                viaOfficial = { owner.updatePhaseOfficial() },
            )
        }
        if (file == null) {
            // A null file means the download failed; an error is shown only when updateClient is
            // false, and otherwise the state drops quietly back to Idle.
            owner.updateState.value = if (!owner.updateClient) {
                FetchState.Error(Strings.tr("下载失败：所有线路不可用，请稍后重试"))
            } else {
                FetchState.Idle
            }
            return
        }
        // The Boolean returned by invokeInstallApk alone decides between Idle and the permission
        // error below.
        val launched = withContext(Dispatchers.Main) { invokeInstallApk(owner, file) }
        owner.updateState.value = if (launched) {
            FetchState.Idle                                // hand off to installer; reset
        } else {
            FetchState.Error(Strings.tr("无法打开安装器，请到设置中开启「安装未知应用」权限"))
        }
    }
}
