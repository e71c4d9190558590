/*
 * Three destinations of the Compose UI whose Java entry points sit in IndicatorsKt: diagnostics (what
 * the app knows about its instances and where it keeps them), an instance's server log (logs/latest.log
 * in its folder) and the AI settings (model, command mode, deep thinking, search, the provider profiles
 * and their editor, the tool policies, the selected instance's skills) with the MCP service's address;
 * and the section of one log file that the log lists show.
 */
package app.mcpserver

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.download.ServerViewModel
import app.mods.Strings
import java.io.File

/**
 * Shows the app version, the path of the instance list file and the instance root folder, the
 * instance count, then one line per instance with its state and whether its folder exists; both
 * flows are collected, so the list follows changes to either.
 */
@Composable
fun DiagnosticsScreen(viewModel: ServerViewModel, onBack: () -> Unit) {
    val instances by viewModel.instances.collectAsState()
    val statuses by viewModel.statusFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
        Text(Strings.getString("诊断"))
        Text(Strings.getString("版本") + ": " + viewModel.appVersion())
        Text(Strings.getString("实例列表") + ": " + viewModel.instanceStore.listFile.path)
        Text(Strings.getString("实例目录") + ": " + viewModel.instanceStore.rootDir.path)
        Text(Strings.getString("实例数") + ": " + instances.size)
        for (instance in instances) {
            // An instance with no entry in the status map is shown as "Idle"; otherwise the
            // status's name is shown as it is.
            val state = statuses[instance.id]?.name ?: "Idle"
            // The folder is checked again at each recomposition, so a folder removed outside the
            // app shows as missing only once something makes this screen recompose.
            val folderOk = instance.directory.isDirectory
            Text(instance.name + " · " + state + " · " + Strings.getString(if (folderOk) "目录正常" else "目录缺失"))
        }
    }
}

/**
 * Reads the instance's logs/latest.log once and lists its last lines, or a notice when there are
 * none.
 */
@Composable
fun InstanceLogScreen(viewModel: ServerViewModel, instanceId: String, onBack: () -> Unit) {
    val instances by viewModel.instances.collectAsState()
    // An id that is not in the current list gives null: the title then has no name and no file is
    // read.
    val instance = instances.firstOrNull { it.id == instanceId }
    // The lines are read again only when the instance value changes, so lines added to the log
    // while the screen stays open do not appear.
    val lines = remember(instance) {
        val log = instance?.let { File(it.directory, "logs/latest.log") }
        // A read error gives an empty list, so a file that cannot be read shows the same notice as
        // a missing one.
        if (log != null && log.isFile) runCatching { log.readLines() }.getOrDefault(emptyList()) else emptyList()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
        Text(Strings.getString("日志") + (instance?.let { " · " + it.name } ?: ""))
        if (lines.isEmpty()) {
            Text(Strings.getString("还没有日志"))
        }
        for (line in lines.takeLast(500)) {
            Text(line)
        }
    }
}

/**
 * The AI settings page; settings are read through .value during composition and changed directly
 * from the click handlers.
 */
@Composable
fun AiSettingsScreen(viewModel: ServerViewModel, onBack: () -> Unit) {
    val settings = viewModel.settings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
        Text(Strings.getString("AI 设置"))
        // Each keystroke goes straight to setAiModel, and the field shows settings.aiModel.value,
        // so the typed text appears only through that stored value.
        OutlinedTextField(
            value = settings.aiModel.value,
            onValueChange = { settings.setAiModel(it) },
            label = { Text(Strings.getString("模型")) },
        )
        // The stored mode text is parsed by CommandPolicy.parse, and the label shown is the one it
        // returns.
        Text(Strings.getString("命令模式") + ": " + Strings.getString(ai.suggestion.CommandPolicy.parse(settings.aiCommandMode.value).label))
        Row {
            // One button per CommandMode entry, each running EventAction 4 with its mode.
            for (mode in ai.suggestion.CommandMode.entries) {
                TextButton(onClick = { app.ui4.EventAction(4, viewModel, mode).a() }) { Text(Strings.getString(mode.label)) }
            }
        }
        // Each tap flips the stored boolean in place; the same applies to the search toggle below.
        TextButton(onClick = { settings.deepThinking.value = !settings.deepThinking.value }) {
            Text(Strings.getString("深度思考") + ": " + Strings.getString(if (settings.deepThinking.value) "开" else "关"))
        }
        TextButton(onClick = { settings.searchEnabled.value = !settings.searchEnabled.value }) {
            Text(Strings.getString("联网搜索") + ": " + Strings.getString(if (settings.searchEnabled.value) "开" else "关"))
        }
        // The configured address and port plus the enabled flag, all from settings, not from the
        // running server.
        Text("MCP: " + settings.bindAddress.value + ":" + settings.port.value +
            " · " + Strings.getString(if (settings.mcpEnabled.value) "已开启" else "未开启"))
        AiProfiles(viewModel)
        Text(Strings.getString("工具权限"))
        // key(tool.id) ties each tool row's composition state to its id rather than to its
        // position in ToolPolicy.ALL.
        for (tool in ai.suggestion.ToolPolicy.ALL) {
            key(tool.id) {
                // The tool's current mode is looked up in the stored policy value by its id.
                val mode = ai.suggestion.ToolPolicy.modeOf(settings.toolPolicies.value, tool.id)
                app.plugin.ui.PluginScreenContent(tool, mode, settings, 8).invoke(currentComposer, 0)
            }
        }
        AiSkills(viewModel)
    }
}

/**
 * The provider profiles: each one's name opens the editor, its models pick the model (EventAction 5) and its provider;
 * the editor saves (ListenAddressValidator 0 into EditorActions 2) or deletes (EditorActions 3) it.
 * Saved profiles that can't be read show ConfigErrorContent's notice, whose button clears them.
 */
@Composable
private fun AiProfiles(viewModel: ServerViewModel) {
    val settings = viewModel.settings
    @Suppress("UNCHECKED_CAST")
    val editing = remember { mutableStateOf<ai.suggestion.AiProvider?>(null) as app.json.MutableState<ai.suggestion.AiProvider?> }
    Text(Strings.getString("服务商"))
    // The notice is drawn above the list when the corrupt flag is set, and the list below is still
    // drawn from profiles.
    if (settings.profilesCorrupt.value) app.ui4.ConfigErrorContent(viewModel, 1).invoke(currentComposer, 0)
    for (profile in settings.profiles.value) {
        key(profile.id) {
            TextButton(onClick = { editing.value = profile }) { Text(profile.name) }
            Row {
                for (model in profile.models) {
                    // The profile is selected first, then EventAction 5 runs with that model.
                    TextButton(onClick = { settings.selectProfile(profile.id); app.ui4.EventAction(5, viewModel, ai.suggestion.ModelOption(model)).a() }) { Text(model) }
                }
            }
        }
    }
    // DefaultValueAction 1 gets a callback that opens whatever value it passes in the editor, cast
    // to AiProvider.
    TextButton(onClick = { app.download.DefaultValueAction(1) { editing.value = it as ai.suggestion.AiProvider; Unit }.invoke() }) {
        Text(Strings.getString("添加服务商"))
    }
    // Nothing below is drawn while no profile is being edited.
    val profile = editing.value ?: return
    // The fields remembered below belong to this key group, so opening a profile with another id,
    // or closing and reopening, seeds them afresh from the profile.
    key(profile.id) {
        @Suppress("UNCHECKED_CAST")
        fun text(value: String) = mutableStateOf(value) as app.json.MutableState<String>
        val name = remember { text(profile.name) }
        val baseUrl = remember { text(profile.baseUrl) }
        val apiKey = remember { text(profile.apiKey) }
        // The model list is edited as one text joined with ", ": ["a", "b"] shows as "a, b".
        val models = remember { text(profile.models.joinToString(", ")) }
        val extra = remember { text(profile.extraParams) }
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(Strings.getString("名称")) })
        OutlinedTextField(value = baseUrl.value, onValueChange = { baseUrl.value = it }, label = { Text(Strings.getString("接口地址")) })
        OutlinedTextField(value = apiKey.value, onValueChange = { apiKey.value = it }, label = { Text("API Key") })
        OutlinedTextField(value = models.value, onValueChange = { models.value = it }, label = { Text(Strings.getString("模型列表")) })
        OutlinedTextField(value = extra.value, onValueChange = { extra.value = it }, label = { Text(Strings.getString("额外参数")) })
        Row {
            // The profile goes to ListenAddressValidator together with all five field states and
            // EditorActions 2.
            TextButton(onClick = {
                app.ui4.ListenAddressValidator(app.ui4.EditorActions(viewModel, editing, 2), profile, name, baseUrl, models, apiKey, extra).invoke()
            }) { Text(Strings.getString("保存")) }
            TextButton(onClick = { app.ui4.EditorActions(viewModel, editing, 3).invoke(profile.id) }) { Text(Strings.getString("删除服务商")) }
            // Cancel only clears editing, so unsaved field text is dropped with the key group.
            TextButton(onClick = { editing.value = null }) { Text(Strings.getString("取消")) }
        }
    }
}

/**
 * The selected instance's skills (skills/<name>/SKILL.md): each with its delete (ActionTask 12), the
 * folders that are not skills as warnings, the import of a picked file (SkillImportAction 2) and the
 * create form (name, description, body: DispatchLambda 5, which enables the new skill).
 */
@Composable
private fun AiSkills(viewModel: ServerViewModel) {
    val context = LocalContext.current
    val selectedId by viewModel.selectedIdFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val skills = remember(selectedId) { mutableStateOf<Any?>(viewModel.loadSkills()) as U.c0_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val message = remember { mutableStateOf<String?>(null) as U.c0_2<String?> }
    val importLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
    ) { uri -> app.tasks.SkillImportAction(viewModel, context, message, skills, message, 2).g(uri) }
    Text(Strings.getString("技能"))
    val scan = skills.value as ai.suggestion.Scan
    // Each element of scan.skills is cast to Skill one by one.
    for (skill in scan.skills as List<*>) {
        skill as ai.suggestion.Skill
        key(skill.id) {
            Row {
                Text(skill.name + " · " + skill.description)
                // Delete puts the result of ActionTask 12 into message.
                TextButton(onClick = { message.value = app.tasks.ActionTask(viewModel, skill, skills, 12).a() as String? }) {
                    Text(Strings.getString("删除"))
                }
            }
        }
    }
    for (warning in scan.warnings) Text(warning.toString())
    // The picker offers files of any MIME type.
    TextButton(onClick = { importLauncher.launch(arrayOf("*/*")) }) { Text(Strings.getString("导入技能")) }
    // The form fields are remembered without a key, so their text stays when the selected instance
    // changes.
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { app.ui4.SkillPageLabels.nameHint.invoke(currentComposer, 0) })
    OutlinedTextField(value = description.value, onValueChange = { description.value = it }, label = { app.ui4.SkillPageLabels.descHint.invoke(currentComposer, 0) })
    OutlinedTextField(value = body.value, onValueChange = { body.value = it }, label = { app.ui4.SkillPageLabels.bodyHint.invoke(currentComposer, 0) })
    // The form fields are cleared only when DispatchLambda 5 returns null; any other result is
    // shown, and the typed text stays in the fields.
    TextButton(onClick = {
        message.value = app.shell.DispatchLambda(5, viewModel, skills).e(name.value, description.value, body.value) as String?
        if (message.value == null) listOf(name, description, body).forEach { it.value = "" }
    }) { app.ui4.SkillPageLabels.createTitle.invoke(currentComposer, 0) }
    message.value?.let { Text(it) }
}

/**
 * One log file's section: its icon and title, then its size and last change when the file exists (tap
 * opens it) or the text saying it is not there yet.
 */
@Composable
fun LogSection(title: String, file: File?, missingText: String, icon: Any?, shape: Any?, onOpen: () -> Unit) {
    // A null file and a path that is not a regular file (a folder, for example) both count as
    // missing.
    val exists = file != null && file.isFile
    Column(
        (if (exists) Modifier.clickable(onClick = onOpen) else Modifier).padding(vertical = 8.dp)
    ) {
        Row {
            Icon(icon, null, Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(title)
        }
        if (exists) {
            // The change time is shown in the device's default time zone as yyyy-MM-dd HH:mm;
            // exists implies a non-null file here.
            val modified = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(java.util.Date(file!!.lastModified()))
            // formatSize uses binary units: 1,572,864 bytes is 1.5 × 1024 × 1024, shown as "1.5
            // MB".
            Text(file.formatSize() + " · " + modified)
        } else {
            Text(missingText)
        }
    }
}
