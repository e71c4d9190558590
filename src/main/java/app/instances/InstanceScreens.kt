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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import addons.ModDestination
import app.download.ServerViewModel
import app.mods.Strings
import game.CoreType
import game.ServerInstance
import java.io.File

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
        val instance = instances.firstOrNull { it.id == instanceId }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
            if (instance == null) {
                Text(Strings.getString("找不到这个实例"))
                return@Column
            }
            Text(instance.name)
            Text(Strings.getString("核心") + ": " + instance.coreType.name)
            Text(Strings.getString("版本") + ": " + instance.mcVersion)
            Text(Strings.getString("内存") + ": " + instance.memoryMb + " MB")
            Text(Strings.getString("目录") + ": " + instance.directory.path)
            TextButton(onClick = onOpenLogs) { Text(Strings.getString("日志")) }
            TextButton(onClick = { onOpenAddons(ModDestination.MOD) }) { Text(Strings.getString("模组")) }
            TextButton(onClick = { onOpenAddons(ModDestination.PLUGIN) }) { Text(Strings.getString("插件")) }
        }
    }

    /** instance/{instanceId}/addons/{kind}: the files in the instance's mods or plugins folder. */
    @JvmStatic
    @Composable
    fun ContainerKindPanel(viewModel: ServerViewModel, instanceId: String, destination: ModDestination, onBack: () -> Unit) {
        val instances by viewModel.instances.collectAsState()
        val instance = instances.firstOrNull { it.id == instanceId }
        val folderName = if (destination == ModDestination.MOD) "mods" else "plugins"
        val files = remember(instance, destination) {
            instance?.let { File(it.directory, folderName).listFiles()?.filter { f -> f.isFile }?.sortedBy { f -> f.name } }
                ?: emptyList()
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
            Text(Strings.getString(if (destination == ModDestination.MOD) "模组" else "插件"))
            if (files.isEmpty()) {
                Text(Strings.getString("文件夹是空的"))
            }
            for (file in files) {
                Text(file.name + "  " + (file.length() / 1024) + " KB")
            }
        }
    }

    /** server/new: a name, a core and a Minecraft version make a new instance in its own folder. */
    @JvmStatic
    @Composable
    fun ContainerActions(viewModel: ServerViewModel, onDone: () -> Unit) {
        var name by remember { mutableStateOf("") }
        var version by remember { mutableStateOf("1.21.1") }
        var core by remember { mutableStateOf(CoreType.values().first()) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(Strings.getString("新建服务器"))
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(Strings.getString("名称")) })
            OutlinedTextField(value = version, onValueChange = { version = it }, label = { Text(Strings.getString("游戏版本")) })
            for (type in CoreType.values()) {
                TextButton(onClick = { core = type }) { Text((if (type == core) "● " else "○ ") + type.name) }
            }
            TextButton(onClick = {
                val store = viewModel.instanceStore
                val instance = ServerInstance(name = name.trim(), coreType = core, mcVersion = version.trim(), isolatedDir = store.dirFor(name))
                store.add(instance)
                viewModel.selectInstance(instance.id)
                onDone()
            }) { Text(Strings.getString("创建")) }
        }
    }
}
