/*
 * Rows of the core build list: the "latest" row at its top, which stands for always taking the newest
 * build (its version shown beside the label), marked when no particular build is chosen.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BuildListItems {

    @JvmStatic
    @Composable
    fun latestRow(label: String, version: String, selected: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
            Text((if (selected) "● " else "○ ") + label)
            if (version.isNotEmpty()) {
                Text(version)
            }
        }
    }
}
