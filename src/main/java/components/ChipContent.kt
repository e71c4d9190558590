/*
 * The small label chip the lists put next to an item (a version's kind, a status): the label in the
 * given colour on a pale pill of the same colour.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** [color] is a packed Compose colour, as the Java callers hold it. */
@Composable
fun LabelChip(label: String, color: Long, modifier: Modifier) {
    val tint = Color(color.toULong())
    val pill = RoundedCornerShape(50, 50, 50, 50)
    Box(modifier.clip(pill).background(tint.copy(alpha = 0.15f), pill).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text(label, color = tint)
    }
}
