// Stand-in for the Material 3 composables the Kotlin files call (Text, TextButton, RadioButton,
// AlertDialog, Icon, OutlinedTextField, Slider, CircularProgressIndicator, MaterialTheme), and the
// Java-compiled form of Text that Java calls as androidx.compose.material3.TextKt.Text. Each emits a
// node through MaterialNodes; colours, shapes and styles are accepted and not drawn.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: Any? = null) {
    // Color and style are dropped here; Material's Text uses them to draw the string.
    MaterialNodes.text(currentComposer, text, modifier)
}

/** Text(String, ...) in its Java-compiled form (what Java callers of TextKt.Text pass). */
fun Text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) {
    MaterialNodes.text(composer, text, modifier)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    MaterialNodes.button(currentComposer, "TextButton", onClick, modifier, enabled, content, null)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    MaterialNodes.selectable(currentComposer, "RadioButton", selected, onClick, modifier, enabled)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // onDismissRequest reaches MaterialNodes.dialog but is recorded nowhere, so nothing calls it,
    // whereas Material's AlertDialog calls it on a tap outside or a back press.
    MaterialNodes.dialog(currentComposer, onDismissRequest, modifier, icon, title, text, confirmButton, dismissButton)
}

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The tint is ignored; Material's Icon tints the vector with it.
    MaterialNodes.icon(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    MaterialNodes.textField(currentComposer, "OutlinedTextField", value, onValueChange, modifier, enabled, label, placeholder)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    MaterialNodes.slider(currentComposer, value, onValueChange, modifier, enabled, valueRange.start, valueRange.endInclusive)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    MaterialNodes.progress(currentComposer, "CircularProgressIndicator", null, modifier)
}

/** MaterialTheme's readers: the scheme the nearest theme provides. */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = Q.Z0.j(currentComposer)

    val typography: app.ui2.AppTypography
        @Composable @ReadOnlyComposable get() = Q.Z0.k(currentComposer)
}
