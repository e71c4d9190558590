/*
 * Three destinations of the Compose UI whose Java entry points sit in IndicatorsKt: diagnostics (what
 * the app knows about its instances and where it keeps them), an instance's server log (logs/latest.log
 * in its folder) and the AI settings (model, command mode, deep thinking, search) with the MCP service's
 * address; and the section of one log file that the log lists show.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.ServerViewModel
import app.mods.Strings
import java.io.File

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
            val state = statuses[instance.id]?.name ?: "Idle"
            val folderOk = instance.directory.isDirectory
            Text(instance.name + " · " + state + " · " + Strings.getString(if (folderOk) "目录正常" else "目录缺失"))
        }
    }
}

@Composable
fun InstanceLogScreen(viewModel: ServerViewModel, instanceId: String, onBack: () -> Unit) {
    val instances by viewModel.instances.collectAsState()
    val instance = instances.firstOrNull { it.id == instanceId }
    val lines = remember(instance) {
        val log = instance?.let { File(it.directory, "logs/latest.log") }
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

@Composable
fun AiSettingsScreen(viewModel: ServerViewModel, onBack: () -> Unit) {
    val settings = viewModel.settings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
        Text(Strings.getString("AI 设置"))
        OutlinedTextField(
            value = settings.aiModel.value,
            onValueChange = { settings.setAiModel(it) },
            label = { Text(Strings.getString("模型")) },
        )
        Text(Strings.getString("命令模式") + ": " + settings.aiCommandMode.value)
        TextButton(onClick = { settings.deepThinking.value = !settings.deepThinking.value }) {
            Text(Strings.getString("深度思考") + ": " + Strings.getString(if (settings.deepThinking.value) "开" else "关"))
        }
        TextButton(onClick = { settings.searchEnabled.value = !settings.searchEnabled.value }) {
            Text(Strings.getString("联网搜索") + ": " + Strings.getString(if (settings.searchEnabled.value) "开" else "关"))
        }
        Text("MCP: " + settings.bindAddress.value + ":" + settings.port.value +
            " · " + Strings.getString(if (settings.mcpEnabled.value) "已开启" else "未开启"))
    }
}

/**
 * One log file's section: its icon and title, then its size and last change when the file exists (tap
 * opens it) or the text saying it is not there yet.
 */
@Composable
fun LogSection(title: String, file: File?, missingText: String, icon: Any?, shape: Any?, onOpen: () -> Unit) {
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
            val modified = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(java.util.Date(file!!.lastModified()))
            Text((file.length() / 1024).toString() + " KB · " + modified)
        } else {
            Text(missingText)
        }
    }
}
