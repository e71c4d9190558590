/*
 * The home screen, the start destination of the Compose UI: the server list. Each instance is the first
 * commit's card (ListItemContent 2, InstanceCard): its name, summary and run state, with start, force stop,
 * enable, select and delete; tapping one selects it and opens its page. Below the list are the button that
 * creates a new server and the ways to the other destinations.
 */
package app.server.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.ServerViewModel
import app.bitmap.MiuixComponents
import app.mods.Strings
import app.ui4.ListItemContent
import game.ServerInstance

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
    val stored by viewModel.instances.collectAsState()
    val instances = stored.sortedWith(addons.AddonComparator(10)) // as the shell lists them: pinned first
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(Strings.getString("我的服务器"))
        if (instances.isEmpty()) {
            Text(Strings.getString("还没有服务器，新建一个开始吧"))
        }
        val statusState = viewModel.statusFlow.collectAsState()
        val selectedState = viewModel.selectedIdFlow.collectAsState()
        val pendingForceStop = remember { mutableStateOf<ServerInstance?>(null) }
        if (instances.isNotEmpty()) {
            // Each instance's card (ListItemContent 2): open, start, enable, select, delete; while it stops, force stop.
            val composer = currentComposer
            val onOpen = object : I2.c_2<ServerInstance, Unit> {
                override fun invoke(p1: ServerInstance) = onOpenRoute("instance/${p1.id}")
            }
            val cards = ListItemContent(instances, viewModel, onOpen, statusState as app.json.MutableState<*>,
                selectedState as app.json.MutableState<*>, pendingForceStop as app.json.MutableState<*>)
            composer.startReplaceGroup(-1783925716) // the cards' remembered lambda in a group of its own
            MiuixComponents.itemList(instances.size, null, c0.i_2.d(-1783925716, cards, composer) as app.lambdas.ComposableLambda,
                composer as app.runtime.Composer, 0, 2)
            composer.endReplaceGroup()
        }
        pendingForceStop.value?.let { instance ->
            Text(Strings.getString("强制停止？"))
            TextButton(onClick = { viewModel.instanceManager.forceStop(instance); pendingForceStop.value = null }) { Text(Strings.getString("强制停止")) }
            TextButton(onClick = { pendingForceStop.value = null }) { Text(Strings.getString("继续等它存完")) }
        }
        TextButton(onClick = onNewServer) { Text(Strings.getString("新建服务器")) }
        for ((label, route) in homeRoutes) {
            TextButton(onClick = { onOpenRoute(route) }) { Text(Strings.getString(label)) }
        }
    }
}
