/*
 * A row of a choice list (a core build, a version): its title and second line, marked when it is the
 * selected one; tapping it chooses it.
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

object ItemRow {

    @JvmStatic
    @Composable
    fun renderItem(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
            Text((if (selected) "● " else "○ ") + title)
            if (subtitle.isNotEmpty()) {
                Text(subtitle)
            }
        }
    }
}
