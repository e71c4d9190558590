/*
 * The selector dialog of the backup card: one row per item (its text from label), the row at
 * startIndex picked first, a tap picks a row; confirm and cancel buttons. A dialog that is not
 * dismissible ignores taps outside it.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mods.Strings

object BackupDialogDisplay {
    @Composable
    @JvmStatic
    fun selectorDialog(
        title: String,
        items: List<*>,
        label: (Any?) -> Any?,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        dismissible: Boolean,
        startIndex: Int,
    ) {
        val picked = remember { mutableStateOf(startIndex) }
        AlertDialog(
            onDismissRequest = { if (dismissible) onDismiss() },
            confirmButton = { TextButton(onClick = onConfirm) { Text(Strings.localize("确定")) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.localize("取消")) } },
            title = { Text(title) },
            text = {
                Column {
                    items.forEachIndexed { index, item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { picked.value = index },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = picked.value == index, onClick = { picked.value = index })
                            Text(label(item).toString())
                        }
                    }
                }
            },
        )
    }
}
