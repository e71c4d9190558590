/*
 * Handles one press-and-drag on a hue strip. The down point, and then each position of the first
 * pressed pointer, turn the x fraction of the width into a hue of 0 to 360 in element 0. Elements
 * 1 and 2 are kept but raised to at least 0.001. The gesture stops once all pointers are released.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import mods.Strings

internal suspend fun AwaitPointerEventScope.hueUpdateJob(hue: MutableState<FloatArray>) {
    val p = awaitFirstDown()
    val e = size.width
    val factor = p.position.x / e
    val clampStopCoerced = Strings.clamp(factor, 0f, 1f)
    val v = hue.value
    // The 0.001 floor keeps the other two components above zero; for example, 0 becomes 0.001
    // while 0.4 stays 0.4.
    val v1 = Math.max(v[1], 0.001f)
    val v2 = Math.max(hue.value[2], 0.001f)
    // For example, x 90 on width 360 gives 0.25, so the hue is 90.
    val arr = floatArrayOf(clampStopCoerced * 360f, v1, v2)
    hue.value = arr
    var e1 = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        // Track the first pointer that is still pressed; stop once all are released
        val change = e1.changes.firstOrNull { it.pressed } ?: return
        val e = size.width
        val factor = change.position.x / e
        val clampStopCoerced = Strings.clamp(factor, 0f, 1f)
        val v = hue.value
        val v1 = Math.max(v[1], 0.001f)
        val v2 = Math.max(hue.value[2], 0.001f)
        val arr = floatArrayOf(clampStopCoerced * 360f, v1, v2)
        hue.value = arr
        e1 = awaitPointerEvent(PointerEventPass.Main)
    }
}
