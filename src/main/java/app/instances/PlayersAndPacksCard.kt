/*
 * The instance page's players card: the whitelist (WhitelistActions: add the typed name with its offline
 * UUID, remove an entry, clear), and while the server runs op, deop and kick for the typed name
 * (CommandActions 4 to 6). For a Bedrock instance, its add-on packs: each with its switch and delete
 * (ActionClickHandler 0 and 1), and the import of a picked .mcpack/.mcaddon (ImportFileHandler 1).
 */
package app.instances

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cybebex.ServerState
import app.download.BedrockUiState
import app.download.InstanceListLoader
import app.download.ServerViewModel
import app.mods.Strings
import app.pack.BedrockPack
import app.ui4.ActionClickHandler
import app.ui4.CommandActions
import app.ui4.ImportFileHandler
import app.ui4.SwitchRow
import app.ui4.WhitelistActions
import app.ui4.refreshWhitelist
import game.ServerInstance
import kotlinx.coroutines.flow.StateFlow

object PlayersAndPacksCard {

    @JvmStatic
    @Composable
    fun Card(viewModel: ServerViewModel, instance: ServerInstance) {
        Whitelist(viewModel, instance)
        if (instance.isBedrock) Packs(viewModel, instance)
    }

    /** WhitelistActions gives its four states a different role per kind; each call passes them in that kind's order. */
    @Composable
    private fun Whitelist(viewModel: ServerViewModel, instance: ServerInstance) {
        val name = remember(instance.id) { mutableStateOf("") }
        val result = remember(instance.id) { mutableStateOf("") }
        val message = remember(instance.id) { mutableStateOf("") }
        val enabled = remember(instance.id) { mutableStateOf(false) }
        val entries = remember(instance.id) { mutableStateOf(emptyList<String>()).also { refreshWhitelist(instance, it, enabled) } }
        val states by viewModel.aiBusy.collectAsState()
        Text(Strings.getString("白名单"))
        for (entry in entries.value) {
            Row {
                Text(entry)
                TextButton(onClick = {
                    WhitelistActions(instance, mutableStateOf(entry).asJson(), entries.asJson(), enabled.asJson(), message.asJson(), 1).invoke()
                }) { Text(Strings.getString("移出白名单")) }
            }
        }
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(Strings.getString("玩家名")) })
        TextButton(onClick = {
            WhitelistActions(instance, name.asJson(), result.asJson(), entries.asJson(), enabled.asJson(), 0).invoke()
        }) { Text(Strings.getString("加入白名单")) }
        if (result.value.isNotEmpty()) Text(result.value)
        TextButton(onClick = {
            WhitelistActions(instance, entries.asJson(), enabled.asJson(), mutableStateOf(false).asJson(), message.asJson(), 2).invoke()
        }) { Text(Strings.getString("清空白名单")) }
        if (message.value.isNotEmpty()) Text(message.value)
        // The commands go to the selected instance's server, so only while this one runs.
        if (states[instance.id] == ServerState.Running) {
            Row {
                for ((kind, label) in listOf(4 to "设为 OP", 5 to "取消 OP", 6 to "踢出")) {
                    TextButton(onClick = {
                        viewModel.selectInstance(instance.id)
                        CommandActions(viewModel, name.asJson(), kind).a()
                    }) { Text(Strings.getString(label)) }
                }
            }
        }
    }

    /** The packs InstanceListLoader lists into dialogState; the import, switch and delete jobs list them again. */
    @Composable
    private fun Packs(viewModel: ServerViewModel, instance: ServerInstance) {
        val context = LocalContext.current
        val packs = remember(instance.id) {
            viewModel.instanceViewModel(context).also {
                U2.v_2.s(it.scope, b3.d_2.f, null, InstanceListLoader(it, instance, null), 2)
            }
        }
        @Suppress("UNCHECKED_CAST") val state by (packs.dialogState as StateFlow<BedrockUiState>).collectAsState()
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            ImportFileHandler(instance, packs, context, 1).invoke(uri)
        }
        Text(Strings.getString("附加包"))
        TextButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(Strings.getString("导入附加包")) }
        (state.error ?: state.message).takeIf { it.isNotEmpty() }?.let { Text(it) }
        @Suppress("UNCHECKED_CAST")
        for (pack in state.packs as List<BedrockPack>) {
            Row {
                SwitchRow(pack.name, pack.active) { ActionClickHandler(packs, instance, 0).g(pack) }
                TextButton(onClick = { ActionClickHandler(packs, instance, 1).g(pack) }) { Text(Strings.getString("删除")) }
            }
        }
    }
}
