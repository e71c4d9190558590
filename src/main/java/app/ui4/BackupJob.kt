/*
 * Makes a zip backup of one server instance, pausing world saving around it when the server runs.
 * BackupRunner calls run on the IO dispatcher.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.cybebex.ActionLogger
import app.cybebex.BackupFiles
import app.download.ServerViewModel
import app.mods.format
import game.ServerInstance

/**
 * Backs up the instance via [BackupFiles] and reports the backup's file name in [statusMsg].
 *
 * If the server is running, `save-off` and `save-all flush` are sent to its console first,
 * followed by a 1.5 s wait; `save-on` is sent again once the backup is done or has failed.
 */
internal class BackupJob(
    private val isRunning: Boolean,
    private val service: ServerViewModel,
    private val target: ServerInstance,
    private val statusMsg: MutableState<String?>
) {
    /**
     * Returns true only when backupFile completed; its exceptions propagate unchanged to the
     * caller.
     */
    suspend fun run(): Boolean {
        val lifecycle: ActionLogger = service.instanceManager
        if (isRunning) {
            lifecycle.log(target, "save-off")
            lifecycle.log(target, "save-all flush")
            // This pause gives the server time to act on the queued save commands before the
            // backup reads files.
            kotlinx.coroutines.delay(1500)
        }
        try {
            val zip = BackupFiles.backupFile(target, "")
            statusMsg.value = format("已备份：%s", zip.name)
        } finally {
            // Sitting in finally, save-on is sent even when backupFile throws.
            if (isRunning) lifecycle.log(target, "save-on")
        }
        return true
    }
}
