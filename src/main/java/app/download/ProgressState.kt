/*
 * Progress of a content install (a Modrinth mod or plugin, a modpack) as the view model's import
 * state carries it: whether it runs, how far it is, a message, whether it is done, an error, and
 * whether a replace of an existing file waits for confirmation. It is one of the import states
 * (download.ImportState). Java callers build it with the constructor that takes a mask of the
 * values to leave at their defaults (1 running, 2 progress, 4 message, 8 done, 0x10 error,
 * 0x20 replacePending).
 */
package app.download

import download.ImportState

data class ProgressState(
    @JvmField val running: Boolean = false,
    @JvmField val progress: Float = 0f,
    @JvmField val message: String = "",
    @JvmField val done: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val replacePending: Boolean = false,
) : ImportState {
    constructor(
        running: Boolean,
        progress: Float,
        message: String?,
        done: Boolean,
        error: String?,
        replacePending: Boolean,
        mask: Int,
    ) : this(
        running = mask and 1 == 0 && running,
        progress = if (mask and 2 != 0) 0f else progress,
        message = if (mask and 4 != 0) "" else message ?: "",
        done = mask and 8 == 0 && done,
        error = if (mask and 0x10 != 0) null else error,
        replacePending = mask and 0x20 == 0 && replacePending,
    )
}
