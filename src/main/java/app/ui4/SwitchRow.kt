/*
 * A settings row: the label and, after it, a switch that hands each flip to onCheckedChange.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SwitchComponents
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row {
        Text(label)
        SwitchComponents.Switch(checked, onCheckedChange, Modifier, null, true, null, null, currentComposer, 0, 0)
    }
}
