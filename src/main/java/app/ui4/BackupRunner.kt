/*
 * Drives a backup from the UI. It treats the server as running only when runState is Running, runs
 * BackupJob off the main thread and turns the result into Compose state. The finally block always
 * bumps refreshCounter and clears busy.
 */
package app.ui4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cybebex.ServerState
import app.download.ServerViewModel
import app.mods.format
import app.mods.text
import game.ServerInstance
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [BackupJob] on the IO dispatcher and reports cancellation or failure in [statusMsg].
 * Afterwards bumps [refreshCounter], clears [busy] and stores the outcome in [completed].
 */
internal class BackupRunner(
    private val runState: ServerState,
    private val service: ServerViewModel,
    private val target: ServerInstance,
    private val statusMsg: MutableState<String?>,
    private val refreshCounter: MutableIntState,
    private val busy: MutableState<Boolean>,
    private val completed: MutableState<Boolean?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block the backup card builds (new BackupRunner(..., null)). */
    constructor(runState: ServerState, service: ServerViewModel, target: ServerInstance, statusMsg: MutableState<String?>,
                refreshCounter: MutableIntState, busy: MutableState<Boolean>, completed: MutableState<Boolean?>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(runState, service, target, statusMsg, refreshCounter, busy, completed)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Here ok is true from BackupJob, or false after a cancellation or an exception.
        val ok = try {
            withContext(Dispatchers.IO) {
                BackupJob(
                    isRunning = runState == ServerState.Running,
                    service = service,
                    target = target,
                    statusMsg = statusMsg
                ).run()
            }
        } catch (e: CancellationException) {
            statusMsg.value = text("备份已取消")
            false
        } catch (e: Exception) {
            statusMsg.value = format("备份失败：%s", e.message)
            false
        } finally {
            // This runs before completed is assigned, so observers see busy turn false first.
            refreshCounter.intValue += 1
            busy.value = false
        }
        // If something other than an Exception escapes, this line is skipped and completed keeps
        // its old value.
        completed.value = ok
    }
}
