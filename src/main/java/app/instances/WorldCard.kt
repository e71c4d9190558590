/*
 * The instance page's worlds: the world folders (WorldManager.listWorlds through the InstanceViewModel's
 * WorldsUiState) with the current one marked; a tapped world can become the current one (ActionClickHandler 2),
 * be renamed (its folder) or be deleted after asking (ActionClickHandler 3). A world zip is imported through
 * the document picker (ImportFileHandler 0), or downloaded from an https URL (AddonDownloadTask).
 */
package app.instances

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.download.AddonDownloadTask
import app.download.InstanceViewModel
import app.download.ServerViewModel
import app.download.WorldsUiState
import app.mods.Strings
import app.ui4.ActionClickHandler
import app.ui4.EventAction
import app.ui4.ImportFileHandler
import game.ServerInstance
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import world.save.WorldInfo

object WorldCard {

    @JvmStatic
    @Composable
    fun Card(viewModel: ServerViewModel, instance: ServerInstance) {
        val context = LocalContext.current
        // Keyed by instance.id, so the instance view model is fetched and openInstanceDetail runs
        // once per instance, not on every recomposition; opening another instance runs it again.
        val worlds = remember(instance.id) {
            viewModel.instanceViewModel(context)
                .also { it.openInstanceDetail(instance) }
        }
        // The state read here drives the whole card: the world list, the error or message shown
        // under the buttons, and the copies written back on rename failure and download start.
        @Suppress("UNCHECKED_CAST") val state by (worlds.instanceDetailState as StateFlow<WorldsUiState>).collectAsState()
        // The selection and the pending delete are also keyed by instance.id, so both go back to
        // null when another instance is shown.
        val selected = remember(instance.id) { mutableStateOf<WorldInfo?>(null) as U.c0_2<WorldInfo?> }
        val pendingDelete = remember(instance.id) { mutableStateOf<WorldInfo?>(null) as U.c0_2<WorldInfo?> }
        var newName by remember(instance.id) { mutableStateOf("") }
        var url by remember(instance.id) { mutableStateOf("") }
        // OpenDocument gives null when the picker is dismissed, and that Uri is passed on as is to
        // ImportFileHandler kind 0.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            ImportFileHandler(instance, worlds, context, 0).invoke(uri)
        }
        Text(Strings.getString("世界"))
        // Entries that are not WorldInfo are skipped.
        for (world in state.worlds.filterIsInstance<WorldInfo>()) {
            TextButton(onClick = { EventAction(10, world, selected).a() }) {
                Text(world.name + if (world.active) " · " + Strings.getString("当前世界") else "")
            }
        }
        // The actions for a world are shown only while selected.value holds it; every action below
        // sets it to null first, which closes this block.
        selected.value?.let { world ->
            Text(world.name)
            // The selection is cleared before ActionClickHandler kind 2 is dispatched, so the
            // block closes whatever that call does.
            TextButton(onClick = {
                selected.value = null
                EventAction(ActionClickHandler(worlds, instance, 2), world, 9).a()
            }) { Text(Strings.getString("切换到这个世界")) }
            if (!world.active) {
                // Renames the world's folder; the current world's folder is named by level-name, so it keeps its name.
                OutlinedTextField(value = newName, onValueChange = { newName = it }, label = { Text(Strings.getString("新名称")) })
                // The new name is trimmed and placed directly in the instance folder: for example,
                // "Old " in the field renames the folder to instance.directory/Old.
                TextButton(onClick = {
                    if (world.directory.renameTo(File(instance.directory, newName.trim()))) {
                        selected.value = null
                        newName = ""
                        // Only a successful rename reloads the list, so the new folder name shows
                        // up.
                        InstanceViewModel.reloadWorlds(worlds, instance)
                    } else {
                        // A failed renameTo leaves selected and newName as they were and writes
                        // the failure text into the state, which the card's last line shows.
                        worlds.instanceDetailState.k(null, WorldsUiState.copy(state, null, false, null, false, 0f, null,
                            Strings.getString("重命名失败"), 63))
                    }
                }) { Text(Strings.getString("重命名")) }
            }
            // Deleting takes two steps: this button only sets pendingDelete, and the confirmation
            // below does the work.
            TextButton(onClick = { EventAction(10, world, pendingDelete).a() }) { Text(Strings.getString("删除")) }
        }
        // Only "确认删除" dispatches ActionClickHandler kind 3; it also clears both the pending delete
        // and the selection.
        pendingDelete.value?.let { world ->
            Text(Strings.format("删除「%s」？", world.displayName))
            Text(Strings.format("世界目录 %s 将被永久删除，无法恢复。", world.name))
            TextButton(onClick = {
                pendingDelete.value = null
                selected.value = null
                EventAction(ActionClickHandler(worlds, instance, 3), world, 9).a()
            }) { Text(Strings.getString("确认删除")) }
            // Cancelling clears only pendingDelete, so the selected world's actions stay open.
            TextButton(onClick = { pendingDelete.value = null }) { Text(Strings.getString("取消")) }
        }
        // The picker accepts files of any MIME type.
        TextButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(Strings.getString("导入世界存档")) }
        OutlinedTextField(value = url, onValueChange = { url = it }, label = { Text(Strings.getString("存档下载地址（https）")) })
        // The loading message is written into the state before the download task is launched in
        // the view model's scope; the URL field is passed exactly as typed.
        TextButton(onClick = {
            worlds.instanceDetailState.k(null, WorldsUiState.copy(state, null, false, null, true, 0f, Strings.getString("下载存档…"), null, 7))
            U2.v_2.s(worlds.scope, b3.d_2.f, null, AddonDownloadTask(instance, url, "", worlds, null), 2)
        }) { Text(Strings.getString("下载世界")) }
        (state.error ?: state.message.takeIf { it.isNotEmpty() })?.let { Text(it) }
    }
}
