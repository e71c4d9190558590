/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated z0.x_2):
 * b(modifier, key, handler) = Modifier.pointerInput(key, handler), the element that runs the handler.
 */
package z0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class x_2 {
    private x_2() {
    }

    public static androidx.compose.ui.ModifierNames b(g0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return (androidx.compose.ui.ModifierNames) ((androidx.compose.ui.Modifier) modifier)
                .then(new SuspendPointerInputElement(key, null, null, handler));
    }
}
