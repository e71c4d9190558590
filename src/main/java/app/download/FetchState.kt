/*
 * The app update's download states under the names InstallerDownloadTask writes into
 * ServerViewModel.updateState (each an update.UpdateState the update card shows), and the hand-off
 * of the downloaded package to the system installer that it calls.
 */
package app.download

import java.io.File

object FetchState {
    /** Nothing to show: the package went to the installer, or a failed download is not to be shown. */
    @JvmField val Idle: update.UpdateState = update.UpdateState.Idle

    /** The download is at [fraction]; [text] is shown under the card's title. */
    @JvmStatic fun Progress(fraction: Float, text: String): update.UpdateState = ServerViewModel.Running(text)

    /** The download failed; [message] says why. */
    @JvmStatic fun Error(message: String): update.UpdateState = update.UpdateState.Failed(message)
}

/** Hands [apk] to the system installer (InstallApkJob); false when the installer could not be opened. */
internal fun invokeInstallApk(owner: ServerViewModel, apk: File): Boolean =
    InstallApkJob(owner, apk, null).invokeSuspend(Unit) as Boolean
