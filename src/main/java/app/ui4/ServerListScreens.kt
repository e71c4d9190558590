/*
 * The "server" destination: the instances with their run state; tapping one opens its page. Below them
 * are the buttons that create a new server and open the AI assistant.
 */
package app.ui4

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
import app.download.ServerViewModel
import app.mods.Strings
import game.ServerInstance

@Composable
fun ServerListScreen(
    viewModel: ServerViewModel,
    onOpenInstance: (ServerInstance) -> Unit,
    onNewServer: () -> Unit,
    onOpenAssistant: () -> Unit,
) {
    // Both flows are collected as Compose state, so the list redraws whenever the instances or
    // their statuses change.
    val instances by viewModel.instances.collectAsState()
    val statuses by viewModel.statusFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(Strings.getString("服务器"))
        for (instance in instances) {
            // An id with no entry in the status map shows as "Idle"; otherwise the row shows its
            // status's name.
            val state = statuses[instance.id]?.name ?: "Idle"
            // The click area covers the whole row, name and subtitle together, and passes that
            // row's instance to onOpenInstance.
            Column(Modifier.fillMaxWidth().clickable { onOpenInstance(instance) }.padding(vertical = 8.dp)) {
                Text(instance.name)
                // The subtitle joins the core type's name, the game version and the state, e.g. "X
                // 1.20.1 · Idle" for a core type named X.
                Text(instance.coreType.name + " " + instance.mcVersion + " · " + state)
            }
        }
        // These two buttons only call their callbacks; the screen itself holds no navigation
        // state.
        TextButton(onClick = onNewServer) { Text(Strings.getString("新建服务器")) }
        TextButton(onClick = onOpenAssistant) { Text(Strings.getString("AI 助手")) }
    }
}
