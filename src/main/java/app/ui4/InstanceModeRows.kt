/*
 * The multi-button rows ActionLambda draws for an instance (through ModeRowsKt): the instance's name, then a
 * button that hands the instance to the row's callback and one that runs its action; the alternative row
 * puts the action's button first.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mods.Strings
import game.ServerInstance

@Composable
fun InstanceModeRow(instance: ServerInstance, onAction: () -> Unit, onInstance: (ServerInstance) -> Unit, actionFirst: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(instance.name)
        if (actionFirst) TextButton(onClick = onAction) { Text(Strings.tr("确定")) }
        TextButton(onClick = { onInstance(instance) }) { Text(Strings.tr("选择")) }
        if (!actionFirst) TextButton(onClick = onAction) { Text(Strings.tr("确定")) }
    }
}
