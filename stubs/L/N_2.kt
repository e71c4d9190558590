// Stand-in for the pointer handler of a selection handle (obfuscated L.N_2), detectDownAndDragGesturesWithObserver:
// it reports the pointer's press, its moves while pressed and its release to the handle's drag observer.
package L

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

class N_2(@JvmField val observer: A.P0_2, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                when {
                    change.changedToDown() -> {
                        observer.onDown(change.position.packedValue)
                        observer.onStart(change.position.packedValue)
                    }
                    change.changedToUp() -> {
                        observer.onUp()
                        observer.onStop()
                    }
                    change.pressed -> observer.onDrag(change.positionChange().packedValue)
                }
            }
        }
    }
}
