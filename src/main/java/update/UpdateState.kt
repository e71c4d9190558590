/*
 * The app-update check and download as the settings screen's update card shows it: nothing yet,
 * checking the release feed, the check failed, already the newest, a newer release found, or its
 * package being downloaded. ServerViewModel.installState holds the current one.
 */
package update

import app.update.ReleaseInfo
import viewmodel.UpdateStatus

abstract class UpdateState : UpdateStatus {
    /** No check has run (or its card was closed). */
    object Idle : UpdateState()

    /** The release feed is being read. */
    object Checking : UpdateState()

    /** The check or the download failed; message says why. */
    class Failed(@JvmField val message: String) : UpdateState(), app.download.ApiError

    /** The installed version is the newest release. */
    object UpToDate : UpdateState()

    /** A newer release was found. */
    class Available(@JvmField val release: ReleaseInfo) : UpdateState()

    /** The release's package is being downloaded; progressText is shown under the title. */
    open class Downloading(@JvmField val progressText: String) : UpdateState()
}
