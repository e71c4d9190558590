/*
 * One instance's card in the instance list (ListItemContent kind 2): its name (marked when it is the
 * selected one), summary and run state; tapping it opens it. Its buttons start it (while it runs: stop
 * and restart it as the shell's 停止 and 重启 do; while it stops: the power action), switch it on or
 * off, make it the selected instance and delete it.
 */
package app.ui4

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.cybebex.ServerState
import app.download.ServerViewModel
import app.download.StopWithTimeout
import app.mods.Strings
import app.server.ui.ServerScreens
import game.ServerInstance
import kotlinx.coroutines.launch

@Composable
fun InstanceCard(
    instance: ServerInstance,
    shape: Shape,
    selected: Boolean,
    state: ServerState,
    summary: String,
    onToggleEnabled: () -> Unit,
    onOpen: () -> Unit,
    onStart: () -> Unit,
    onPower: () -> Unit,
    onSelect: () -> Unit,
    onDelete: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clip(shape).clickable(onClick = onOpen).padding(12.dp)) {
        Text(if (selected) instance.name + " · " + Strings.tr("当前") else instance.name)
        Text(summary + " · " + ServerScreens.statusLabel(state))
        Row {
            when (state) {
                ServerState.Idle, ServerState.Stopped, ServerState.Error ->
                    TextButton(onClick = onStart, enabled = instance.enabled) { Text(Strings.tr("启动")) }
                ServerState.Stopping -> TextButton(onClick = onPower) { Text(Strings.tr("强制停止")) }
                ServerState.Running -> {
                    val viewModel = ViewModelProvider(LocalContext.current as ComponentActivity)[ServerViewModel::class.java]
                    TextButton(onClick = { viewModel.viewModelScope.launch { StopWithTimeout(instance, viewModel) } }) { Text(Strings.tr("停止")) }
                    TextButton(onClick = { viewModel.viewModelScope.launch { app.mcpserver.restartInstance(viewModel.container.toolManager, instance) } }) { Text(Strings.tr("重启")) }
                }
                else -> {}
            }
            TextButton(onClick = onToggleEnabled) { Text(Strings.tr(if (instance.enabled) "停用" else "启用")) }
            TextButton(onClick = onSelect, enabled = !selected) { Text(Strings.tr("设为当前")) }
            TextButton(onClick = onDelete) { Text(Strings.tr("删除")) }
        }
    }
}
