/*
 * The pieces the settings screen (SettingsScreenKt) is built from: its header, the section index
 * bar, the section keys, and the choice, slider, colour and about dialogs (the rows are in
 * SettingsItems.kt).
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.mods.Strings
import app.ui.colors.parseHexColor
import kotlinx.coroutines.flow.StateFlow

/** The flow's current value as Compose state, kept up to date while the caller is composed. */
@Composable
fun <T> rememberFlowState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** The screen's title row; actions go at its end. */
@Composable
fun ScrollToPageJob(title: String, actions: @Composable RowScope.() -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(title)
        actions()
    }
}

/** The app's name, version and licence; the GPL text and the third-party notices open from it. */
@Composable
fun AboutDialog(onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val version = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    @Suppress("UNCHECKED_CAST")
    val licence = remember { mutableStateOf<String?>(null) as app.json.MutableState<String?> }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(Strings.tr("关闭")) } },
        title = { Text(Strings.tr("关于")) },
        text = {
            Column {
                Text("NewAge $version")
                TextButton(onClick = { licence.value = "gpl" }) { Text("GPL-3.0") }
                TextButton(onClick = { licence.value = "notices" }) { Text(Strings.tr("第三方组件声明")) }
            }
        }
    )
    // The licence the user opened: its title (SettingsSection 21), its text read from the assets
    // (ComposeContent 19) and 完成 (SettingsSection 22, which closes it).
    if (licence.value != null) {
        AlertDialog(
            onDismissRequest = { licence.value = null },
            confirmButton = { SettingsSection(22, licence).invoke(currentComposer, 0) },
            title = { SettingsSection(21, licence).invoke(currentComposer, 0) },
            text = { app.plugin.ui.ComposeContent(19, licence, context).invoke(currentComposer, 0) }
        )
    }
}
