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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.mods.Strings
import app.ui.colors.parseHexColor
import kotlinx.coroutines.flow.StateFlow

/** The sections of the settings column, in order; the index bar jumps to them. */
enum class SettingsGroup(val title: String) {
    LANGUAGE("语言"),
    APPEARANCE("外观"),
    BACKGROUND("背景图片"),
    STORAGE("存储"),
    JAVA("Java 运行环境"),
    CONSOLE("控制台"),
    SERVER("服务器"),
    UPDATE("后台与更新"),
    ABOUT("关于");

    val label: String get() = Strings.tr(title)
}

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

/** One chip per section; the current one is marked, and a tap hands the section to onSelect. */
@Composable
fun SectionIndexBar(current: SettingsGroup, onSelect: (SettingsGroup) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        SettingsGroup.entries.forEach { section ->
            val text = if (section == current) "[${section.label}]" else section.label
            Text(text, modifier = Modifier.clickable { onSelect(section) })
        }
    }
}

/**
 * Lists every option with a radio button; the option equal to selected is checked. Choosing one
 * calls onSelect, and the dialog does not close itself: the caller decides. A null subtitle is
 * left out.
 */
@Composable
fun <T> SettingsPreferenceSaver(
    title: String,
    options: List<T>,
    selected: T,
    label: (T) -> String,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
    subtitle: String? = null
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(Strings.tr("关闭")) } },
        title = { Text(title) },
        text = {
            Column {
                if (subtitle != null) Text(subtitle)
                options.forEach { option ->
                    Row(modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }) {
                        RadioButton(selected = option == selected, onClick = { onSelect(option) })
                        Text(label(option))
                    }
                }
            }
        }
    )
}

/** A slider over range showing valueText; every move goes to onValueChange. */
@Composable
fun SettingsSaverCommit(
    title: String,
    value: Float,
    valueText: String,
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    onDismiss: () -> Unit,
    subtitle: String? = null
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(Strings.tr("关闭")) } },
        title = { Text(title) },
        text = {
            Column {
                if (subtitle != null) Text(subtitle)
                Text(valueText)
                Slider(value = value, onValueChange = onValueChange, valueRange = range)
            }
        }
    )
}

/** Edits a colour as "#RRGGBB"; confirming hands the parsed ARGB to onConfirm (kept open while invalid). */
@Composable
fun ColorPickerDialog(color: Int, onConfirm: (Int) -> Unit, onDismiss: () -> Unit) {
    val text = remember(color) { mutableStateOf(String.format("#%06X", color and 0xFFFFFF)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { parseHexColor(text.value)?.let(onConfirm) }) { Text(Strings.tr("确定")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.tr("取消")) } },
        title = { Text(Strings.tr("自定义颜色")) },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) }
    )
}

/** The app's name, version and licence. */
@Composable
fun AboutDialog(onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val version = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(Strings.tr("关闭")) } },
        title = { Text(Strings.tr("关于")) },
        text = {
            Column {
                Text("NewAge $version")
                Text("GPL-3.0")
            }
        }
    )
}
