/*
 * The server's confirm dialog ForwardingComposable (mode 1) shows: the selected instance's name as title,
 * with confirm and cancel buttons.
 */
package app.server

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.download.ServerViewModel
import app.mods.Strings

/**
 * Recomposes whenever the instance list or the selection changes, so the title always follows the
 * current selection; confirm calls onConfirm, while cancel or an outside dismissal calls
 * onDismiss.
 */
@Composable
fun ServerActionDialog(viewModel: ServerViewModel, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val instances by viewModel.instances.collectAsState()
    val selectedId by viewModel.selectedIdFlow.collectAsState()
    // When no instance has the selected id, including an empty list, the fallback title is shown;
    // with duplicate ids the first match wins.
    val name = instances.firstOrNull { it.id == selectedId }?.name ?: Strings.tr("服务器")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(Strings.tr("确定")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.tr("取消")) } },
        title = { Text(name) },
    )
}
