/*
 * The title row of an item's dialog or sheet (a mod, a pack, a Modrinth project): its icon at the
 * given size, then its name.
 */
package app.server.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ItemTitle(title: String, icon: Any?, modifier: Modifier, iconSizeDp: Int) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(iconSizeDp.dp))
        Spacer(Modifier.width(12.dp))
        Text(title)
    }
}
