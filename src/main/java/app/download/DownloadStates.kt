/*
 * Kotlin's way to make and change a DownloadState (a Java class): a factory with named arguments
 * and defaults (not running, no progress, empty message, not done, no error, no pending replace)
 * and copy, which keeps every value not named.
 */
package app.download

fun DownloadState(
    running: Boolean = false,
    progress: Float = 0f,
    message: String = "",
    done: Boolean = false,
    error: String? = null,
    replacePending: Boolean = false,
): DownloadState = DownloadState(running, progress, message, done, error, replacePending, 0)

fun DownloadState.copy(
    running: Boolean = this.running,
    progress: Float = this.progress,
    message: String = this.message,
    done: Boolean = this.done,
    error: String? = this.error,
    replacePending: Boolean = this.replacePending,
): DownloadState = DownloadState(running, progress, message, done, error, replacePending, 0)
