/*
 * The "content" destination: the content of the selected instance (its Modrinth section, ContentBrowser)
 * and the ways on to the server list and to diagnostics.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * Shows the content page for the instance whose id matches the view model's selected id, with that
 * instance's content section or a hint to pick one, followed by buttons that hand navigation to
 * the caller's callbacks.
 */
object IndicatorContainer {

    @JvmStatic
    @Composable
    fun Indicator(viewModel: ServerViewModel, onDiagnostics: () -> Unit, onOpenServers: () -> Unit) {
        // Both flows are collected as state, so a new instance list or a new selection recomposes
        // the page.
        val instances by viewModel.instances.collectAsState()
        val selectedId by viewModel.selectedIdFlow.collectAsState()
        // Null whenever no instance in the list carries the selected id.
        val instance = instances.firstOrNull { it.id == selectedId }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(Strings.getString("内容"))
            if (instance == null) {
                Text(Strings.getString("先在服务器列表里选一个实例"))
            } else {
                Text(instance.name)
                ContentBrowser.Section(viewModel, instance)
            }
            // These buttons sit outside the if, so both show whether or not an instance matched.
            TextButton(onClick = onOpenServers) { Text(Strings.getString("服务器列表")) }
            TextButton(onClick = onDiagnostics) { Text(Strings.getString("诊断")) }
        }
    }
}
