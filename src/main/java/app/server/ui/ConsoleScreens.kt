/*
 * Two destinations whose Java entry points sit in ServerScreens: the console of the selected instance's
 * server (its lines, oldest first, and a field that sends a command) and remote access (the frp server
 * the tunnel goes through and the natfrp account and tunnel chosen).
 */
package app.server.ui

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
import app.download.ServerViewModel
import app.mods.Strings

@Composable
fun ConsoleScreen(viewModel: ServerViewModel, onOpenAssistant: () -> Unit) {
    val lines by viewModel.consoleLines.collectAsState()
    val selected by viewModel.selectedIdFlow.collectAsState()
    var command by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(Strings.getString("控制台") + (viewModel.instanceStore.get(selected)?.let { " · " + it.name } ?: ""))
        if (lines.isEmpty()) {
            Text(Strings.getString("服务器还没有输出"))
        }
        for (line in lines) {
            Text(line.text)
        }
        OutlinedTextField(value = command, onValueChange = { command = it }, label = { Text(Strings.getString("命令")) })
        TextButton(onClick = {
            if (command.isNotBlank() && viewModel.sendCommand(command.trim())) {
                command = ""
            }
        }) { Text(Strings.getString("发送")) }
        TextButton(onClick = onOpenAssistant) { Text(Strings.getString("AI 助手")) }
    }
}

@Composable
fun RemoteAccessScreen(viewModel: ServerViewModel, onBack: () -> Unit) {
    val settings = viewModel.settings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(Strings.getString("返回")) }
        Text(Strings.getString("远程访问"))
        OutlinedTextField(
            value = settings.serverAddr.value,
            onValueChange = { settings.serverAddr.value = it },
            label = { Text(Strings.getString("frp 服务器地址")) },
        )
        OutlinedTextField(
            value = settings.serverPort.value.toString(),
            onValueChange = { text -> text.toIntOrNull()?.let { settings.serverPort.value = it } },
            label = { Text(Strings.getString("frp 服务器端口")) },
        )
        val user = settings.userName.value
        Text(Strings.getString("账号") + ": " + (if (user.isBlank()) Strings.getString("未登录") else user))
        Text(Strings.getString("隧道") + ": " + settings.selectedTunnelId.value)
    }
}
