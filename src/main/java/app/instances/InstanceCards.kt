/*
 * The instance page's cards: the server.properties editor (GameModeCard's game mode, difficulty and rule
 * switches, then motd, port and max players; saved on 保存), opening the folder or the config file in
 * another app, copying the LAN address, and exporting the client pack (zip with sync scripts, or .mrpack)
 * to a document the user picks; on a mod loader's mods page, the client-mod audit.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.console2.SettingsCommand
import addons.ModItem
import app.cybebex.ModInstaller
import app.download.ActionDispatcher
import app.download.InstanceActionRunnable
import app.download.ModAuditState
import app.download.PackExportState
import app.download.ServerViewModel
import app.mods.Strings
import app.tasks.ActionTask
import app.ui4.ExportFileAction
import app.ui4.GameModeCard
import app.ui4.ServerPackHandler
import app.ui4.ServerPropertyWriter
import game.ServerInstance
import java.io.File

object InstanceCards {

    /** server.properties: edits go into the map (GameModeCard, ServerPropertyWriter), 保存 writes it. */
    @JvmStatic
    @Composable
    fun PropertiesCard(instance: ServerInstance) {
        val properties = remember(instance.id) { ModInstaller.readProperties(instance.directory) }
        val shown = remember(instance.id) { mutableStateOf(LinkedHashMap(properties)) as U.c0_2<LinkedHashMap<String, String>> }
        val unsaved = remember(instance.id) { mutableStateOf(false) as U.c0_2<Boolean> }
        var port by remember(instance.id) { mutableStateOf(properties["server-port"] ?: "25565") }
        var maxPlayers by remember(instance.id) { mutableStateOf(properties["max-players"] ?: "20") }
        val values = shown.value
        fun write(index: Int, value: Any) =
            ServerPropertyWriter(index, shown, unsaved, properties).g(value)
        Text(Strings.getString("服务器设置"))
        GameModeCard(values["pvp"] != "false", properties, shown, unsaved,
            values["online-mode"] != "false", values["white-list"] == "true", values["allow-flight"] == "true",
            values["enable-command-block"] == "true", values["hardcore"] == "true", values["gamemode"] ?: "survival",
            values["difficulty"] ?: "easy").e(t.r_2.a, currentComposer, 0)
        OutlinedTextField(value = values["motd"] ?: "", onValueChange = { write(0, it) }, label = { Text("MOTD") })
        OutlinedTextField(value = port, onValueChange = { port = it; write(1, it) }, label = { Text(Strings.getString("端口")) })
        OutlinedTextField(value = maxPlayers, onValueChange = { maxPlayers = it; write(2, it) },
            label = { Text(Strings.getString("最大玩家数")) })
        TextButton(enabled = unsaved.value, onClick = {
            ModInstaller.writeProperties(instance.directory, properties)
            unsaved.value = false
        }) { Text(Strings.getString("保存")) }
        OpenAndShare(instance, shown)
    }

    /** The folder and the config file in another app; the LAN address with the server's port to the clipboard. */
    @Composable
    private fun OpenAndShare(instance: ServerInstance, shown: U.c0_2<LinkedHashMap<String, String>>) {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val menu = remember { mutableStateOf(false) }
        val config = File(instance.directory, "server.properties")
        TextButton(onClick = { ActionTask(context, instance, menu, 24).a() }) { Text(Strings.getString("打开文件夹")) }
        TextButton(onClick = { SettingsCommand(config, context, config, shown, 10).invoke() }) {
            Text(Strings.getString("打开配置文件"))
        }
        val lan = remember { network.Downloader.INSTANCE.localAddresses().firstOrNull()?.host }
        if (lan != null) {
            TextButton(onClick = { SettingsCommand(clipboard, lan, instance, null, 14).invoke() }) {
                Text(Strings.getString("复制局域网地址"))
            }
        }
    }

    /** The client pack: ExportFileAction asks for a document named after the instance, ServerPackHandler 0 writes it. */
    @JvmStatic
    @Composable
    fun ExportCard(viewModel: ServerViewModel, instance: ServerInstance) {
        val mrpack = remember { mutableStateOf(false) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri: Uri? ->
            ServerPackHandler(viewModel, instance, mrpack as U.c0_2<*>, 0).g(uri)
        }
        val exporter = remember(launcher) { app.export.Exporter(launcher) }
        val state by viewModel.aiSettingsState.collectAsState()
        TextButton(onClick = { ExportFileAction(exporter, instance, mrpack as app.json.MutableState<*>, 0).invoke() }) {
            Text(Strings.getString("导出客户端整合包"))
        }
        TextButton(onClick = { ExportFileAction(exporter, instance, mrpack as app.json.MutableState<*>, 1).invoke() }) {
            Text(Strings.getString("导出 .mrpack"))
        }
        (state as? PackExportState)?.let { Text(it.error ?: it.message) }
    }

    /**
     * The client-mod audit (ServerStatusCard's actions, whose card is not in the build): 开始检测 scans the mods
     * (InstanceActionRunnable 3), the client-only ones are listed, 停用所选 renames the ticked ones (ActionDispatcher 10).
     */
    @JvmStatic
    @Composable
    fun ModAuditCard(viewModel: ServerViewModel, instance: ServerInstance, audit: ModAuditState) {
        TextButton(enabled = !audit.running, onClick = { InstanceActionRunnable(viewModel, instance, 3).a() }) {
            Text(Strings.getString(if (audit.running) "检测中…" else "开始检测"))
        }
        if (audit.running) Text(audit.message)
        (audit.error ?: audit.doneMessage)?.let { Text(it) }
        val clientOnly = audit.items.map { it as ModItem }.filter { it.isClientOnly }
        for (item in clientOnly) Text(item.name + if (item.isEnabled) "" else " · " + Strings.getString("已停用"))
        val ticked = clientOnly.count { it.isEnabled && audit.selected.contains(it.file.absolutePath) }
        if (audit.items.isNotEmpty()) TextButton(enabled = ticked > 0, onClick = { ActionDispatcher(viewModel, instance, 10).invoke() }) {
            Text(Strings.format("停用所选（%s）", ticked))
        }
    }
}
