/*
 * The title row of an item's dialog or sheet (a mod, a pack, a Modrinth project): its icon at the
 * given size, then its name. Also the small icons of the server and project rows: a server's core
 * type (plugin cores, mod loaders, others) and a project's icon by URL, shown with its fallback icon
 * and the URL as its description; and a saved command's row (run it while the server runs, remove it).
 */
package app.server.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.MaterialIcons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import game.CoreCategory
import game.CoreType

@Composable
fun ItemTitle(title: String, icon: Any?, modifier: Modifier, iconSizeDp: Int) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(iconSizeDp.dp))
        Spacer(Modifier.width(12.dp))
        Text(title)
    }
}

@Composable
fun ServerTypeIcon(coreType: CoreType, modifier: Modifier) {
    val icon = when (coreType.category) {
        CoreCategory.PLUGIN -> a.a_2.s()
        CoreCategory.MOD -> N.c_2.t()
        else -> MaterialIcons.get("Filled.Dns")
    }
    Icon(icon, coreType.displayName, modifier)
}

@Composable
fun UrlImage(url: String?, fallback: Any?, modifier: Modifier, sizeDp: Int) {
    Icon(fallback, url, modifier.size(sizeDp.dp))
}

@Composable
fun CommandRow(command: String, running: Boolean, onRun: () -> Unit, onRemove: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(command)
        TextButton(onClick = onRun, enabled = running) { Text(app.mods.Strings.tr("执行")) }
        TextButton(onClick = onRemove) { Text(app.mods.Strings.tr("删除")) }
    }
}
