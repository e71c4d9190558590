/*
 * Two destinations whose Java entry points sit in ServerScreens: the console of the selected instance's
 * server (its lines, oldest first, a field that sends a command, and the lines' export) and remote
 * access (the self-hosted frp server the tunnel goes through, with its check, start / stop and frpc
 * log, and the natfrp account and tunnel chosen).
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.download.ConsoleLogExporter
import app.download.ServerViewModel
import app.download.StartTunnelCoroutine
import app.download.TunnelController
import app.tunnel.SakuraTunnel
import app.tunnel.TunnelState
import app.ui4.EventAction
import app.ui4.ExternalLinkOpener
import app.ui4.ResetSessionAction
import app.ui4.ServerActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.mods.Strings

@Composable
fun ConsoleScreen(viewModel: ServerViewModel, onOpenAssistant: () -> Unit) {
    val lines by viewModel.consoleLines.collectAsState()
    val selected by viewModel.selectedIdFlow.collectAsState()
    val commandState = remember { mutableStateOf("") }
    var command by commandState
    val states by viewModel.aiBusy.collectAsState()
    // The lines shown, written to a document the user picks (ConsoleLogExporter).
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri: android.net.Uri? ->
        val text = viewModel.consoleLines.value.joinToString("\n") { it.text }
        if (uri != null) viewModel.viewModelScope.launch(Dispatchers.IO) { ConsoleLogExporter(viewModel, uri, text) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(Strings.getString("控制台") + (viewModel.instanceStore.get(selected)?.let { " · " + it.name } ?: ""))
        if (lines.isEmpty()) {
            Text(Strings.getString("服务器还没有输出"))
        }
        for (line in lines) {
            Text(line.text)
        }
        OutlinedTextField(value = command, onValueChange = { command = it }, label = { Text(Strings.getString("命令")) })
        // To the running server; while it is stopped the line runs as an offline console command.
        TextButton(onClick = {
            viewModel.instanceStore.get(selected)?.let {
                ServerScreens.submitCommand(it, states[it.id] == app.cybebex.ServerState.Running, viewModel, commandState as U.c0_2<String>)
            }
        }) { Text(Strings.getString("发送")) }
        TextButton(onClick = { exporter.launch("console.log") }) { Text(Strings.getString("导出日志")) }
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
        FrpSection(viewModel)
        val user = settings.userName.value
        Text(Strings.getString("账号") + ": " + (if (user.isBlank()) Strings.getString("未登录") else user))
        Text(Strings.getString("隧道") + ": " + settings.selectedTunnelId.value)
        NatfrpSection(viewModel)
        TailscaleSection(viewModel)
    }
}

/**
 * The rest of the self-hosted frp part: the auth token and remote port (as saveTunnel last kept them),
 * 检测 (checkFrps: latency or error), 启动 (StartTunnelCoroutine with the selected instance), 停止,
 * the status message and frpc's error and log lines.
 */
@Composable
private fun FrpSection(viewModel: ServerViewModel) {
    val settings = viewModel.settings
    val tunnel = viewModel.tunnel
    val check by tunnel.serverStateFlow.collectAsState()
    val loading by tunnel.loadingFlow.collectAsState()
    val status by tunnel.statusMessageFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val frpc by (tunnel.frpcManager.state as StateFlow<TunnelState>).collectAsState()
    val selected by viewModel.selectedIdFlow.collectAsState()
    val instance = viewModel.instanceStore.get(selected)
    var token by remember { mutableStateOf(settings.prefs.getString("frp_auth_token", "") ?: "") }
    var remote by remember { mutableStateOf(if (settings.prefs.contains("frp_remote_port")) settings.prefs.getInt("frp_remote_port", 0).toString() else "") }
    OutlinedTextField(value = token, onValueChange = { token = it }, label = { Text(Strings.getString("frp 认证令牌")) })
    OutlinedTextField(value = remote, onValueChange = { remote = it }, label = { Text(Strings.getString("远程端口")) })
    TextButton(onClick = { tunnel.checkFrps(settings.serverAddr.value, settings.serverPort.value) }) { Text(Strings.getString("检测")) }
    when {
        check.loading -> Text(Strings.getString("正在检测 frps…"))
        check.latencyMs != null -> Text(Strings.format("frps 可达（%s ms）", check.latencyMs))
        check.error != null -> Text(Strings.format("frps 不可达：%s", check.error))
    }
    TextButton(onClick = {
        // As EventAction 16 starts the natfrp tunnel: loading blocks a second start until the coroutine clears it.
        tunnel.loading.value = true
        U2.v_2.s(tunnel.scope, b3.d_2.f, null, StartTunnelCoroutine(tunnel, instance, settings.serverAddr.value, settings.serverPort.value, token, remote.trim().toIntOrNull() ?: 0, null), 2)
    }, enabled = instance != null && !loading) { Text(Strings.getString("启动")) }
    TextButton(onClick = { tunnel.stop() }, enabled = frpc.running) { Text(Strings.getString("停止")) }
    if (status.isNotBlank()) Text(status)
    frpc.error?.let { Text(it) }
    for (line in frpc.log) Text(line)
}

/**
 * The natfrp (樱花) part of remote access, as the tunnel login panel draws it: without a saved access
 * key a key field with login and the panel link; logged in, the account, refresh / logout, the tunnel
 * list (tap one to choose it) and start / stop with the frpc download progress; then error and message.
 */
@Composable
private fun NatfrpSection(viewModel: ServerViewModel) {
    val tunnel = viewModel.tunnel
    val context = LocalContext.current
    val login by tunnel.loginStateFlow.collectAsState()
    val downloading by tunnel.loadingFlow.collectAsState()
    val progress by tunnel.progressFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val frpc by (tunnel.frpcManager.state as StateFlow<TunnelState>).collectAsState()
    val selected by viewModel.selectedIdFlow.collectAsState()
    val instance = viewModel.instanceStore.get(selected)
    val key = remember { U.b_2.u("") }
    LaunchedEffect(tunnel) { ResetSessionAction(tunnel, null).invokeSuspend(Unit) }
    Text(Strings.getString("樱花内网穿透"))
    if (login.token.isBlank()) {
        OutlinedTextField(value = key.value as String, onValueChange = { key.value = it }, label = { Text(Strings.getString("访问密钥（樱花面板 → 账户 → 访问密钥）")) })
        TextButton(onClick = { EventAction(15, tunnel, key).a() }, enabled = !login.loading) {
            Text(Strings.getString(if (login.loading) "登录中…" else "登录"))
        }
        TextButton(onClick = { ExternalLinkOpener(context, 1).invoke() }) { Text(Strings.getString("打开樱花面板")) }
    } else {
        Text(Strings.format("已登录：%s", login.user?.name ?: Strings.getString("已保存登录")))
        TextButton(onClick = { ServerActions(tunnel, 3).a() }) { Text(Strings.getString("刷新")) }
        TextButton(onClick = { ServerActions(tunnel, 4).a() }) { Text(Strings.getString("退出登录")) }
        if (login.tunnels.isEmpty() && !login.loading) {
            TextButton(onClick = { ServerActions(tunnel, 5).a() }) { Text(Strings.getString("重新连接")) }
        }
        Text(Strings.format("选择隧道（%s 条）：", login.tunnels.size))
        for (item in login.tunnels) {
            val row = item as SakuraTunnel
            TunnelItem(row, login.selectedId == row.id) { EventAction(17, tunnel, row).a() }
        }
        TextButton(onClick = { EventAction(16, instance, tunnel).a() }, enabled = instance != null && login.selectedId != null && !downloading) {
            Text(Strings.getString("启动隧道"))
        }
        TextButton(onClick = { ServerActions(tunnel, 6).a() }, enabled = frpc.running) { Text(Strings.getString("停止")) }
        if (downloading) Text(Strings.format("下载/启动中 %s%%", (progress * 100).toInt()))
    }
    login.error?.let { Text(it) }
    login.message?.takeIf { it.isNotBlank() }?.let { Text(it) }
}

/** The Tailscale card: open or download the app, re-check, the address friends connect to, and the hint. */
@Composable
private fun TailscaleSection(viewModel: ServerViewModel) {
    val tunnel = viewModel.tunnel
    val context = LocalContext.current
    val status by tunnel.networkStateFlow.collectAsState()
    val selected by viewModel.selectedIdFlow.collectAsState()
    val instance = viewModel.instanceStore.get(selected)
    Text("Tailscale")
    if (status.installed) {
        TextButton(onClick = { ServerActions(tunnel, 1).a() }) { Text(Strings.getString("打开 Tailscale")) }
    } else {
        TextButton(onClick = { ExternalLinkOpener(context, 0).invoke() }) { Text(Strings.getString("下载 Tailscale")) }
    }
    TextButton(onClick = { ServerActions(tunnel, 2).a() }) { Text(Strings.getString("重新检测")) }
    status.ips.firstOrNull()?.let { ip ->
        Text(Strings.format("朋友连接地址：%s:%s", ip, if (instance != null) TunnelController.portOf(instance) else 25565))
    }
    Text(Strings.getString("Tailscale 不需要端口映射；本机与朋友都要装客户端并登录同一 tailnet。"))
}

/** One natfrp tunnel row: its name, marked when it is the chosen one; tapping it chooses it. */
@Composable
fun TunnelItem(tunnel: SakuraTunnel, selected: Boolean, onSelect: () -> Unit) {
    TextButton(onClick = onSelect) { Text((if (selected) "● " else "") + tunnel.name) }
}
