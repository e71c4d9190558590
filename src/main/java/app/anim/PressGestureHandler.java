/*
 * Starts press-and-drag handling for a node. When enabled, it builds a ScrollGestureLoop from the
 * draggable state, the direction, the haptic feedback and the four callback state holders, then
 * runs the loop inside the node's awaitPointerEventScope. When disabled it returns Unit at once,
 * so the node gets no gesture handling from this handler.
 */
package app.anim;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineSingletons;
import app.drag.DragState;
import app.haptic.HapticFeedback;
import app.json.MutableState;
import app.pointer.PointerNode;
import app.pointer.PointerNodeBase;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final DragState draggableState;
    public final boolean reverseDirection;
    public final HapticFeedback hapticFeedback;
    public final MutableState onDragStart;
    public final MutableState onDragStop;
    public final MutableState onDelta;
    public final MutableState onFling;

    public PressGestureHandler(boolean enabled, DragState draggableState, boolean reverseDirection, HapticFeedback hapticFeedback, MutableState onDragStart, MutableState onDragStop, MutableState onDelta, MutableState onFling) {
        this.enabled = enabled;
        this.draggableState = draggableState;
        this.reverseDirection = reverseDirection;
        this.hapticFeedback = hapticFeedback;
        this.onDragStart = onDragStart;
        this.onDragStop = onDragStop;
        this.onDelta = onDelta;
        this.onFling = onFling;
    }

    @Override
    public final Object invoke(PointerNodeBase pointerNode, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (!enabled) {
            return unit;
        }
        MutableState dragStart = onDragStart;
        MutableState dragStop = onDragStop;
        MutableState deltaState = onDelta;
        DragState state = draggableState;
        boolean reverse = reverseDirection;
        HapticFeedback feedback = hapticFeedback;
        MutableState flingState = onFling;
        // The MutableState holders themselves go to the loop, not the values they hold at this
        // moment.
        ScrollGestureLoop gestureLoop = new ScrollGestureLoop(state, reverse, feedback, dragStart, dragStop, deltaState, flingState, null);
        Object result = ((PointerNode) pointerNode).awaitPointerEventScope(gestureLoop, continuation);
        // The suspension marker is passed up unchanged so the caller suspends too; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
