/*
 * Handles one press-and-drag on a two-axis picker. The down point, and then each position of the
 * first still-pressed pointer, write a new three-element array to colors. Element 0 is kept,
 * element 1 comes from the horizontal fraction and element 2 from the inverted vertical fraction.
 * The gesture ends when no pointer is pressed.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import mods.Strings

internal suspend fun AwaitPointerEventScope.colorStopUpdateJob(colors: MutableState<FloatArray>) {
    val p = awaitFirstDown()
    val e = size.width
    val factor = p.position.x / e
    val clampStopCoerced = Strings.clamp(factor, 0f, 1f)
    // The top edge gives 1 and the bottom gives 0; for example, y 30 on height 120 gives 1 - 0.25
    // = 0.75.
    val opacity = 1f - Strings.clamp(p.position.y / size.height, 0f, 1f)
    val v = colors.value
    // A fresh array is assigned because MutableState compares arrays by reference, so mutating v
    // in place would not register as a change.
    val arr = floatArrayOf(v[0], clampStopCoerced, opacity)
    colors.value = arr
    var e1 = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        // Track the first pointer that is still pressed; stop once all are released
        val change = e1.changes.firstOrNull { it.pressed } ?: return
        val e = size.width
        val factor = change.position.x / e
        val clampStopCoerced = Strings.clamp(factor, 0f, 1f)
        val opacity = 1f - Strings.clamp(change.position.y / size.height, 0f, 1f)
        val v = colors.value
        val arr = floatArrayOf(v[0], clampStopCoerced, opacity)
        colors.value = arr
        e1 = awaitPointerEvent(PointerEventPass.Main)
    }
}
