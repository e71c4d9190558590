/*
 * A chip for one option of a choice (game mode, difficulty): shows the label, marked when selected.
 */
@file:JvmName("ChoiceChips")

package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun ChoiceChip(selected: Boolean, label: String, onClick: () -> Unit, modifier: Modifier?) {
    val content: @Composable () -> Unit = { Text(label) }
    app.ui2.Chips.filterChip(selected, onClick, content, modifier ?: Modifier, true, null, null, null, null, null, null,
        null, currentComposer, 0, 0, 0)
}
