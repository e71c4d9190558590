/*
 * The instance page's backups: the automatic backup on stop (keeps the newest 5), a backup made now
 * (BackupRestoreAction 0), the import of a picked zip (ZipImportTask), and the list of backups, each
 * with restore (BackupRestoreAction 1) and delete (SettingsTask 3; a delete asks first).
 */
package app.instances

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.console2.SettingsTask
import app.cybebex.BackupFiles
import app.cybebex.ServerState
import app.download.ServerViewModel
import app.mods.Strings
import app.ui4.BackupRestoreAction
import app.ui4.SwitchRow
import app.ui4.ZipImportTask
import game.ServerInstance
import java.io.File

object BackupCard {

    @JvmStatic
    @Composable
    fun Card(viewModel: ServerViewModel, instance: ServerInstance) {
        val context = LocalContext.current
        // The jobs run in the view model's scope, as the app's Java actions take a U2.t_2.
        val scope = remember { Z2.c_2(viewModel.scope.coroutineContext) }
        // A counter the import, backup, restore and delete tasks receive; any change to its value
        // makes the backup list below be read again.
        val reloads = remember { mutableIntStateOf(0) as U.h0_2 }
        // True while a job runs; it disables the backup and import buttons, and the picker sets it
        // before starting an import.
        val busy = remember { mutableStateOf(false) as U.c0_2<Boolean> }
        val message = remember { mutableStateOf<String?>(null) as U.c0_2<String?> }
        val done = remember { mutableStateOf<Boolean?>(null) as U.c0_2<Boolean?> }
        val selected = remember { mutableStateOf<File?>(null) as U.c0_2<File?> }
        val pendingDelete = remember { mutableStateOf<File?>(null) as U.c0_2<File?> }
        // Maps instance ids to server states; the backup action gets this instance's entry, or
        // ServerState.Idle when it has none.
        val states by viewModel.aiBusy.collectAsState()
        // Recomputed only when the instance or the reload counter changes, not on every
        // recomposition; it reads the instance list's value at that moment.
        val backups = remember(instance, reloads.intValue) { BackupFiles.filesFor(instance, viewModel.instances.value) }
        // A cancelled pick delivers a null uri, and nothing is started.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                busy.value = true
                // The import gets the same message, done, reloads and busy holders as the card, so
                // its progress, result and list refresh show up here.
                U2.v_2.s(scope, b3.d_2.f, null, ZipImportTask(uri, context, instance, message as app.json.MutableState<*>,
                    done as app.json.MutableState<*>, reloads as app.json.MutableIntState, busy as app.json.MutableState<*>, null), 2)
            }
        }
        Text(Strings.getString("备份"))
        SwitchRow(Strings.getString("停服自动备份"), instance.backupEnabled) { viewModel.setBackupEnabled(instance, it) }
        Text(Strings.format("服务端退出后自动打包（auto_ 前缀），保留最近 %s 份", BackupFiles.AUTO_KEEP))
        // Receives the current server state, so the backup action can take into account whether
        // this instance's server is running.
        TextButton(enabled = !busy.value, onClick = {
            BackupRestoreAction(scope, busy, states[instance.id] ?: ServerState.Idle, viewModel, instance, message, reloads, done).a()
        }) { Text(Strings.getString("立即备份")) }
        TextButton(enabled = !busy.value, onClick = { picker.launch(arrayOf("application/zip")) }) {
            Text(Strings.getString("导入备份 zip"))
        }
        message.value?.let { Text(it) }
        // The hint appears only when the directory listing returned no files.
        if (backups.isEmpty()) Text(Strings.getString("还没有备份。世界数据珍贵，建议开服前/后定期备份。"))
        for (file in backups) {
            Text(file.name)
            TextButton(onClick = { BackupRestoreAction(selected, busy, message, selected, reloads, scope, instance, file).a() }) {
                Text(Strings.getString("恢复"))
            }
            // This button only marks the file; the actual delete waits for the confirmation row
            // below.
            TextButton(onClick = { pendingDelete.value = file }) { Text(Strings.getString("删除")) }
        }
        // The confirmation row shows while a file is marked; cancel clears the mark, and
        // SettingsTask 3 receives pendingDelete and reloads.
        pendingDelete.value?.let { file ->
            Text(Strings.format("删除「%s」？", file.name))
            TextButton(onClick = { SettingsTask(file, pendingDelete, message, done, reloads, 3).invoke() }) {
                Text(Strings.getString("确认删除"))
            }
            TextButton(onClick = { pendingDelete.value = null }) { Text(Strings.getString("取消")) }
        }
    }
}
