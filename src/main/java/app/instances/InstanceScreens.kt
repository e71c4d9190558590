/*
 * The instance destinations of the Compose UI: an instance's page (its settings at a glance and the ways
 * to its logs, mods and plugins), its mods or plugins folder, and the form that creates a new server.
 */
package app.instances

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import addons.AddonRegistry
import addons.ModDestination
import app.bitmap.MiuixComponents
import app.download.ActionDispatcher
import app.download.AddonImportState
import app.download.CheckingState
import app.download.Done
import app.download.Failed
import app.download.ModAuditState
import app.download.Upgraded
import app.download.Upgrading
import app.ui4.ListItemContent
import app.ui4.PluginLoadAction
import app.ui4.UrisHandler
import app.download.ServerViewModel
import app.download.BedrockUiState
import app.download.ServerCreator
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow
import app.mods.Strings
import game.CoreType
import game.ServerInstance
import java.io.File

/**
 * Each composable reads its instance from viewModel.instances by id on every recomposition, so a
 * page follows edits, and a removed instance turns into the not-found text instead of stale
 * fields.
 */
object IndicatorContainer {

    /** instance/{instanceId}: the instance's page. */
    @JvmStatic
    @Composable
    fun ContainerPanel(
        viewModel: ServerViewModel,
        instanceId: String,
        onBack: () -> Unit,
        onOpenAddons: (ModDestination) -> Unit,
        onOpenLogs: () -> Unit,
    ) {
        val instances by viewModel.instances.collectAsState()
        // Null when no listed instance has this id; the column then shows only the back button and
        // the not-found text.
        val instance = instances.firstOrNull { it.id == instanceId }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
            if (instance == null) {
                Text(Strings.getString("找不到这个实例"))
                // Leaves the Column lambda early, so no line below it ever reads a null instance.
                return@Column
            }
            Text(instance.name)
            // CoreType is an enum, so name here is the constant's own name, not the displayName
            // that InstanceInfo.Core exposes.
            Text(Strings.getString("核心") + ": " + instance.coreType.name)
            Text(Strings.getString("版本") + ": " + instance.mcVersion)
            Text(Strings.getString("内存") + ": " + instance.memoryMb + " MB")
            Text(Strings.getString("目录") + ": " + instance.directory.path)
            TextButton(onClick = onOpenLogs) { Text(Strings.getString("日志")) }
            TextButton(onClick = { onOpenAddons(ModDestination.MOD) }) { Text(Strings.getString("模组")) }
            TextButton(onClick = { onOpenAddons(ModDestination.PLUGIN) }) { Text(Strings.getString("插件")) }
            // The cards follow in a fixed order; each takes the same view model and the instance
            // found above.
            InstanceCards.PropertiesCard(instance)
            InstanceCards.ExportCard(viewModel, instance)
            WorldCard.Card(viewModel, instance)
            PlayersAndPacksCard.Card(viewModel, instance)
            BackupCard.Card(viewModel, instance)
            RunCard.Card(viewModel, instance)
        }
    }

    /**
     * instance/{instanceId}/addons/{kind}: the files in the instance's mods or plugins folder, each row with
     * its on/off switch and delete button (ListItemContent 1; a delete asks first), the update check
     * (PluginLoadAction) with "update all" (UrisHandler 1), the import of picked jars (UrisHandler 0), and on a mod
     * loader's mods page the client-mod audit (InstanceCards.ModAuditCard).
     */
    @JvmStatic
    @Composable
    fun ContainerKindPanel(viewModel: ServerViewModel, instanceId: String, destination: ModDestination, onBack: () -> Unit) {
        val instances by viewModel.instances.collectAsState()
        val instance = instances.firstOrNull { it.id == instanceId }
        // A counter whose bump changes the files key below, forcing the folder to be listed again
        // after a delete.
        val reloads = remember { mutableIntStateOf(0) }
        val selected = remember { mutableStateOf<File?>(null) }
        // Set by a row's delete button; while non-null the confirmation text and its two buttons
        // show at the bottom.
        val pendingDelete = remember { mutableStateOf<File?>(null) }
        val importState by viewModel.uriImportState.collectAsState()
        val imported = importState as AddonImportState
        // The update-check state comes from javaVersionState; it is shown only when updateCheckKey
        // matches this page.
        val check by viewModel.javaVersionState.collectAsState()
        val upgrade by viewModel.upgradeState.collectAsState()
        val audit by viewModel.chatState.collectAsState()
        // The folder is listed again when the instance, the destination, the counter, the import's
        // running flag, the upgrade state or the audit state changes, so a finished import or
        // upgrade shows its new files.
        val files = remember(instance, destination, reloads.intValue, imported.running, upgrade, audit) {
            instance?.let { Strings.listPlugins(it, destination) } ?: emptyList()
        }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
            if (instance != null && uris.isNotEmpty()) {
                // Kept as the pending import, which the overwrite question below re-runs (ActionDispatcher 6).
                viewModel.pendingImportInstanceId = instance.id
                viewModel.pendingImportKind = destination
                viewModel.pendingUris = uris
                // Runs only after the pending fields above are set, because the overwrite choice
                // reads them back.
                UrisHandler(viewModel, destination, instance, 0).invoke(uris)
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
            Text(Strings.getString(if (destination == ModDestination.MOD) "模组" else "插件"))
            // Only the title and back button show for an unknown id; the picker, check and rows
            // need an instance.
            if (instance == null) return@Column
            TextButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(Strings.getString("导入本地文件")) }
            // One line of import status: the running message first, else the error, else a
            // non-empty final message.
            if (imported.running) Text(imported.message)
            else if (imported.error != null) Text(imported.error)
            else if (imported.message.isNotEmpty()) Text(imported.message)
            // Asked only once the import has stopped, left a report and found at least one
            // conflict; 6 overwrites and 7 keeps the existing files.
            if (!imported.running && imported.report != null && imported.conflictCount > 0) {
                Text(Strings.getString("有同名但内容不同的文件，覆盖它们？"))
                TextButton(onClick = { ActionDispatcher(viewModel, 6).invoke() }) { Text(Strings.getString("覆盖")) }
                TextButton(onClick = { ActionDispatcher(viewModel, 7).invoke() }) { Text(Strings.getString("不覆盖")) }
            }
            // The instance id and the destination's string form joined by a slash; the same
            // instance's mods and plugins pages get different keys.
            val checkKey = instance.id + "/" + destination
            TextButton(onClick = {
                viewModel.updateCheckKey = checkKey
                PluginLoadAction(viewModel, instance, destination, 0).a()
            }) { Text(Strings.getString("检查更新")) }
            // The check's outcome and the update progress belong to the page that asked for them.
            when (val c = check.takeIf { viewModel.updateCheckKey == checkKey }) {
                is CheckingState -> Text(Strings.format("检查中 %d/%d", c.done, c.total))
                is Failed -> Text(c.reason)
                is Done -> {
                    // The four counts come from one check summary; only the updates list feeds the
                    // update-all button below.
                    Text(Strings.format("可更新 %d 个，已是最新 %d 个，认不出来源 %d 个，没有兼容版本 %d 个", c.summary.updates.size,
                        c.summary.latest.size, c.summary.unknown.size, c.summary.noCompatible.size))
                    // Hidden while viewModel.upgrading is set, so a second update-all cannot start
                    // over one already running.
                    if (c.summary.updates.isNotEmpty() && !viewModel.upgrading) {
                        TextButton(onClick = { UrisHandler(viewModel, destination, instance, 1).invoke(c.summary.updates) }) {
                            Text(Strings.getString("全部更新"))
                        }
                    }
                }
            }
            // As with the check, progress belongs to the page whose key started it; any other
            // state shows nothing.
            when (val u = upgrade.takeIf { viewModel.updateCheckKey == checkKey }) {
                is Upgrading -> Text(Strings.format("更新中 %d/%d：%s", u.done, u.total, u.current))
                is Upgraded -> Text(Strings.format("已更新 %d 个", u.okCount) + u.failed.joinToString("") { "\n" + it })
            }
            // Only a mod loader's mods page shows the audit; plugins pages and other cores skip
            // it.
            if (destination == ModDestination.MOD && instance.coreType.isModLoader) {
                InstanceCards.ModAuditCard(viewModel, instance, audit as ModAuditState)
            }
            if (files.isEmpty()) {
                Text(Strings.getString("文件夹是空的"))
            } else {
                // The composer is captured once so the group opened and closed around the item
                // list belongs to the same composition.
                val composer = currentComposer
                val rows = ListItemContent(files, destination, instance, selected.asJson(), reloads as app.json.MutableIntState, pendingDelete.asJson())
                composer.startReplaceGroup(-1510482311) // the rows' remembered lambda in a group of its own
                // The list gets the file count and the rows lambda built from files, so both stay
                // in step.
                MiuixComponents.itemList(files.size, null, c0.i_2.d(-1510482311, rows, composer) as app.lambdas.ComposableLambda,
                    composer as app.runtime.Composer, 0, 2)
                composer.endReplaceGroup()
            }
            selected.value?.let { Text(it.path) }
            // The delete runs only on the second button: the file is removed, then its registry
            // entry, then the question closes and the counter bump lists the folder again.
            pendingDelete.value?.let { file ->
                Text(Strings.format("删除「%s」？", file.name))
                TextButton(onClick = {
                    file.delete()
                    AddonRegistry.removeEntry(instance, destination, file.name)
                    pendingDelete.value = null
                    reloads.intValue++
                }) { Text(Strings.getString("确认删除")) }
                // Cancelling only clears the pending file; nothing on disk changes.
                TextButton(onClick = { pendingDelete.value = null }) { Text(Strings.getString("取消")) }
            }
        }
    }


    /**
     * server/new: a name, a core, a Minecraft version, the memory and the port (a free one to begin with)
     * make a new instance with its core downloaded into its own folder; 导入 makes one of a picked server jar or modpack.
     */
    @JvmStatic
    @Composable
    fun ContainerActions(viewModel: ServerViewModel, onDone: () -> Unit) {
        var name by remember { mutableStateOf("") }
        // Prefilled values: a version and 2048 MB; the port starts empty until the search below
        // fills it.
        var version by remember { mutableStateOf("1.21.1") }
        // The core defaults to the first CoreType constant in declaration order.
        var core by remember { mutableStateOf(CoreType.values().first()) }
        var failure by remember { mutableStateOf<String?>(null) }
        var memory by remember { mutableStateOf("2048") }
        var port by remember { mutableStateOf("") }
        // The port: the first from 25565 up that no instance's server.properties names (ServerPortCollector, then PortSearchTask).
        androidx.compose.runtime.LaunchedEffect(Unit) {
            val servers = mutableStateOf(viewModel.instanceStore.flow.value) as U.c0_2<*>
            // Collecting the used ports runs on Dispatchers.IO, because the comment above says it
            // reads each instance's server.properties.
            val used = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.ui4.ServerPortCollector(servers, null).l(Unit) }
            val free = app.ui4.PortSearchTask(mutableStateOf(used) as U.c0_2<*>, null).l(Unit).toString()
            // Runs once per composition of the form; if the user typed a port before the search
            // ended, the typed value is kept.
            if (port.isEmpty()) port = free // a port typed meanwhile stays
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(Strings.getString("新建服务器"))
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(Strings.getString("名称")) })
            OutlinedTextField(value = version, onValueChange = { version = it }, label = { Text(Strings.getString("游戏版本")) })
            OutlinedTextField(value = memory, onValueChange = { memory = it }, label = { Text(Strings.getString("内存（MB）")) })
            // Recomputed on every keystroke; null shows the range hint, and the create button
            // below then does nothing.
            val memoryMb = memoryMb(memory)
            if (memoryMb == null) Text(Strings.format("请输入 %s ~ %s 之间的整数（MB）", 512, 8192))
            OutlinedTextField(value = port, onValueChange = { port = it }, label = { Text(Strings.getString("端口")) })
            for (type in CoreType.values()) {
                TextButton(onClick = { core = type }) { Text((if (type == core) "● " else "○ ") + type.name) }
            }
            TextButton(onClick = {
                if (memoryMb == null) return@TextButton
                // The core (Forge/NeoForge: its installer) is downloaded into the new instance's folder first.
                val properties = port.trim().toIntOrNull()?.takeIf { it in 1..65535 }?.let { mapOf("server-port" to it.toString()) } ?: emptyMap()
                // An empty name is the core and the version, as in the shell's create sheet.
                viewModel.beginServerDownload(name.trim().ifEmpty { "${core.displayName}-${version.trim()}" }, core, version.trim(), memoryMb, 0, properties, "") { instance ->
                    if (instance == null) failure = viewModel.statusMessage.value
                    else {
                        // On success the new instance is selected before onDone leaves the form;
                        // on failure the view model's status message becomes the form's error.
                        viewModel.selectInstance(instance.id)
                        onDone()
                    }
                }
            }) { Text(Strings.getString("创建")) }
            failure?.let { Text(it) }
            // A picked server jar or modpack becomes a new instance (UiEventHandler 7 → startUriImport), as the shell's 导入.
            val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> app.download.UiEventHandler(viewModel, 7).invoke(uri) }
            TextButton(onClick = { importer.launch(arrayOf("application/java-archive", "application/zip", "*/*")) }) { Text(Strings.getString("导入")) }
            // Running, done and failed each get one line; any other state of uriStatus shows
            // nothing.
            when (val imported = (viewModel.uriStatus as StateFlow<*>).collectAsState().value) {
                is app.download.RunningState -> Text(Strings.format("导入中 · %s", imported.detail))
                is app.download.DoneState -> Text(Strings.format("导入完成 · %s", imported.name))
                is app.download.FailedState2 -> Text(Strings.format("导入失败 · %s", imported.reason))
            }
            // Remembered inside the column; once opened, the Bedrock form stays until this screen
            // leaves composition.
            var bedrock by remember { mutableStateOf(false) }
            TextButton(onClick = { bedrock = true }) { Text(Strings.getString("创建基岩版服务端")) }
            // The Bedrock form uses the name typed in the field above.
            if (bedrock) BedrockForm(viewModel, name)
        }
    }

    /** Typed memory as the first commit's forms take it (SettingsTask, MemorySettingsContent): 512–8192 MB, down to a 256 MB step; null otherwise. */
    private fun memoryMb(text: String): Int? = text.trim().toIntOrNull()?.takeIf { it in 512..8192 }?.let { it / 256 * 256 }

    /** The Bedrock choice: the latest PowerNukkitX release, then ServerCreator downloads it into a new instance named as above. */
    @Composable
    private fun BedrockForm(viewModel: ServerViewModel, name: String) {
        val context = LocalContext.current
        // The view model is fetched and refreshed once per composition of the form, not on each
        // recomposition.
        val bedrock = remember { viewModel.instanceViewModel(context).also { it.refreshInstanceDetail(null, false) } }
        @Suppress("UNCHECKED_CAST") val state by (bedrock.dialogState as StateFlow<BedrockUiState>).collectAsState()
        var memory by remember { mutableStateOf("2048") }
        OutlinedTextField(value = memory, onValueChange = { memory = it }, label = { Text(Strings.getString("内存上限（MB）")) })
        val memoryMb = memoryMb(memory)
        if (memoryMb == null) Text(Strings.format("请输入 %s ~ %s 之间的整数（MB）", 512, 8192))
        // Shows nothing until a release has been loaded into the dialog state.
        state.release?.let { Text(Strings.format("最新版 %s · 支持基岩版 %s", it.version, it.minecraftVersion)) }
        (state.error ?: state.releaseError ?: state.message)?.let { Text(it) }
        val release = state.release
        // The download button needs a loaded release, an idle state and a valid memory; the click
        // marks the state busy before starting the ServerCreator job, which hides the button
        // again.
        if (release != null && !state.busy && memoryMb != null) TextButton(onClick = {
            bedrock.dialogState.k(null, BedrockUiState.copy(state, null, false, null, null, false, true, 0.0f, null, null, null, 735))
            U2.v_2.s(bedrock.scope, b3.d_2.f, null, ServerCreator(name, bedrock, release, 21, memoryMb, null), 2)
        }) { Text(Strings.getString("下载并创建基岩版服务端")) }
    }
}

/** The same state under the name the first commit's Java actions take (app.json.MutableState). */
@Suppress("UNCHECKED_CAST")
internal fun <T> androidx.compose.runtime.MutableState<T>.asJson(): app.json.MutableState<T> = this as app.json.MutableState<T>
