// Stand-in for the text context menu's popup content, merged under the obfuscated name F.r_2: a(session, data)
// lists the menu's entries (D.d_2) as texts whose tap runs the entry with the session; b(iconAttr, color) is an
// entry's leading icon, an icon-sized empty node (the stand-in draws nothing).
@file:JvmName("r_2")
package F

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun a(session: D.g_2, data: D.c_2) {
    Column {
        for (component in data.a) {
            if (component is D.d_2) {
                Text(component.b, Modifier.clickable { component.d.invoke(session) })
            }
        }
    }
}

@Composable
fun b(iconAttr: Int, color: Long) {
    Spacer(Modifier.size(24.dp))
}
