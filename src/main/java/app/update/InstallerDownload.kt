/*
 * The app update's package download, as InstallerDownloadTask runs it: the release's package from
 * the official route (the feed's .apk asset) into the cache, checked against the feed's SHA-256.
 */
package app.update

import android.content.Context
import app.mods.Strings
import download.Downloader
import java.io.File

/**
 * Downloads [release]'s package to the cache's updates folder; null when it can't be had (each
 * failure goes to [onStatus]). [onProgress] gets the fraction done and its percentage as text.
 * The patch route ([preferPatch], PatchMeta) is not written, as the first commit does not hold its
 * format: the full package, which that setting falls back to, is always downloaded.
 */
fun downloadInstaller(
    context: Context,
    release: ReleaseInfo,
    preferPatch: Boolean,
    onStatus: (String) -> Unit,
    onProgress: (Float, String) -> Unit,
    viaOfficial: () -> Unit,
): File? {
    val url = release.apkUrl ?: return null
    val dest = File(File(context.cacheDir, "updates"), "${release.tag}.apk")
    viaOfficial()
    return try {
        val progress: (Float) -> Unit = { onProgress(it, "${(it * 100).toInt()}%") }
        val expected = release.apkSha256?.trim().orEmpty()
        Downloader.download(url, dest, progress, { file: File -> expected.isEmpty() || expected.equals(Downloader.digest(file, "SHA-256"), true) })
    } catch (e: Exception) {
        onStatus(e.message ?: Strings.text("下载更新失败"))
        null
    }
}
