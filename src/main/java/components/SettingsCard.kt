/*
 * One card of the settings screen: an optional icon, a title and a supporting line, and the
 * card's actions (buttons, a spinner) under them. The style says how it is drawn (raised, flat or
 * outlined).
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun SettingsCard(
    style: CardStyle,
    title: String?,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    supporting: String? = null,
    actions: (@Composable () -> Unit)? = null,
) {
    val outline = if (style == CardStyle.Outlined) Modifier.border(1.dp, MaterialTheme.colorScheme.onSurfaceVariant) else Modifier
    val fill = when (style) {
        CardStyle.Elevated -> Modifier.shadow(1.dp).background(MaterialTheme.colorScheme.surfaceContainerLow)
        CardStyle.Filled -> Modifier.background(MaterialTheme.colorScheme.surfaceContainerLowest)
        else -> Modifier
    }
    Column(modifier.fillMaxWidth().then(fill).then(outline).padding(16.dp)) {
        Row {
            if (icon != null) Icon(icon, contentDescription = null)
            Column {
                if (title != null) Text(title)
                if (supporting != null) Text(supporting)
            }
        }
        if (actions != null) actions()
    }
}
