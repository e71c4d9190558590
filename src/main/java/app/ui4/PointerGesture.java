/*
 * Pointer input handler that runs one of two suspending jobs over the pointer scope, both writing
 * to the same state: mode 0 uses ColorStopUpdateJob, and any other mode uses HueUpdateJob.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine.CoroutineSingletons;
import app.coroutine.Continuation;
import app.pointer.PointerNodeBase;
import app.json.MutableState;
import app.util.Unit;

public final class PointerGesture implements PointerInputEventHandler {
    public final int mode;
    public final MutableState state;

    public PointerGesture(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerNodeBase scope, Continuation continuation) {
        switch (mode) {
            case 0:
                Object collect = ComposeUiUtils.collectFlow(scope, new ColorStopUpdateJob(state, null), continuation);
                // When collectFlow suspends, its COROUTINE_SUSPENDED marker is returned unchanged
                // so the coroutine resumes later; otherwise the handler completes with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = ComposeUiUtils.collectFlow(scope, new HueUpdateJob(state, null), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
