/*
 * The server page's action button: its icon and label in a text button, dimmed to alpha; a
 * checked button says so in its icon's description. Disabled buttons take no taps. Also a
 * file's picture (a world's icon.png) at the given size, shown as the fallback icon described by
 * the file's name while the file exists.
 */
package app.server.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(
    icon: Any?,
    label: String,
    enabled: Boolean = true,
    checked: Boolean = false,
    alpha: Float = 1f,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = Modifier.alpha(alpha), enabled = enabled) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, if (checked) app.mods.Strings.localize("已开启") else null)
            Text(label)
        }
    }
}

@Composable
fun CachedFileImage(file: java.io.File?, fallback: Any?, modifier: Modifier, sizeDp: Int) {
    Icon(fallback, file?.takeIf { it.isFile }?.name, modifier.size(sizeDp.dp))
}
