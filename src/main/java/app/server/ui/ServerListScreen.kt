/*
 * The home screen, the start destination of the Compose UI: the server list. Each instance shows its
 * name, core, Minecraft version and run state; tapping one selects it and opens its page. Below the list
 * are the button that creates a new server and the ways to the other destinations.
 */
package app.server.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cybebex.ServerState
import app.download.ServerViewModel
import app.mods.Strings

/** The other destinations reachable from the list, by their labels. */
private val homeRoutes = listOf(
    "服务器" to "server",
    "控制台" to "console",
    "内容" to "content",
    "AI 助手" to "ai",
    "网络" to "network",
    "设置" to "settings",
    "诊断" to "diagnostics",
)

@Composable
fun ServerScreen(viewModel: ServerViewModel, onOpenRoute: (String) -> Unit, onNewServer: () -> Unit) {
    val instances by viewModel.instances.collectAsState()
    val statuses by viewModel.statusFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(Strings.getString("我的服务器"))
        if (instances.isEmpty()) {
            Text(Strings.getString("还没有服务器，新建一个开始吧"))
        }
        for (instance in instances) {
            val state = statuses[instance.id] ?: ServerState.Idle
            Column(
                Modifier.fillMaxWidth()
                    .clickable {
                        viewModel.selectInstance(instance.id)
                        onOpenRoute("instance/${instance.id}")
                    }
                    .padding(vertical = 8.dp)
            ) {
                Text(instance.name)
                Text("${instance.coreType.name} ${instance.mcVersion} · ${ServerScreens.statusLabel(state)}")
            }
        }
        TextButton(onClick = onNewServer) { Text(Strings.getString("新建服务器")) }
        for ((label, route) in homeRoutes) {
            TextButton(onClick = { onOpenRoute(route) }) { Text(Strings.getString(label)) }
        }
    }
}
