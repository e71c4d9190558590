/*
 * Restores a backup zip over its instance from the backup card: the instance's worlds are deleted,
 * then the zip's entries are unpacked into the instance folder (entries that would land outside it
 * are skipped). The result or the failure goes to statusMsg; afterwards the chosen backup is
 * cleared, refreshCounter is bumped and busy is cleared.
 */
package app.ui4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cybebex.BackupFiles
import app.mods.format
import game.ServerInstance
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RestoreBackupJob(
    private val target: ServerInstance,
    private val backup: File,
    private val statusMsg: MutableState<String?>,
    private val selection: MutableState<File?>,
    private val refreshCounter: MutableIntState,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: ServerInstance, backup: File, statusMsg: MutableState<String?>, selection: MutableState<File?>,
                refreshCounter: MutableIntState, busy: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(target, backup, statusMsg, selection, refreshCounter, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val restored = withContext(Dispatchers.IO) { restore() }
            statusMsg.value = format("已从备份恢复：%s（%s 个文件）", backup.name, restored)
        } catch (e: Exception) {
            statusMsg.value = format("恢复失败：%s", e.message)
        } finally {
            selection.value = null
            refreshCounter.intValue += 1
            busy.value = false
        }
    }

    private fun restore(): Int {
        val dir = target.directory
        BackupFiles.worldDirs(target).forEach { it.deleteRecursively() }
        val root = dir.canonicalPath + File.separator
        var restored = 0
        ZipInputStream(backup.inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val file = File(dir, entry.name)
                if (!file.canonicalPath.startsWith(root)) continue
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { zip.copyTo(it) }
                    restored++
                }
            }
        }
        return restored
    }
}
