/*
 * One-argument callbacks that write into a single captured state; kind selects the body.
 * Kind 3 is a dropdown box's size callback: it stores the anchor's width in pixels, from its
 * coordinates or its reported size.
 * Kind 7 is the remote-control port field: it keeps the digits of the edit, at most five.
 * Kind 8 is the access token field: it stores the edit as typed.
 */
package tasks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class StateUpdater(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> state.value = if (value is LayoutCoordinates) value.size.width else (value as IntSize).width
            7 -> state.value = (value as String).filter { it.isDigit() }.take(5)
            8 -> state.value = value as String
            else -> throw IllegalStateException("StateUpdater kind $kind")
        }
        return Unit
    }
}
