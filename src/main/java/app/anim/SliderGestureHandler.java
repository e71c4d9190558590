/*
 * Installs the slider's pointer handling on a node. Each invocation builds a ValueChangeLambda, a
 * Container and a SliderDragHandler, and runs them together as one PointerBlock through
 * ComposeUiUtils.collectFlow. The same offset, hapticState and state objects are handed to several
 * of these callbacks. So the drag handler works on the offset and haptic memory that the others
 * also hold.
 */
package app.anim;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineSingletons;
import app.gesture.GestureDefaults;
import app.gesture.PointerBlock;
import app.haptic.HapticFeedback;
import app.json.MutableState;
import app.json.ServerCallback;
import app.pointer.PointerNodeBase;
import app.range.FloatRange;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.ui4.ComposeUiUtils;
import app.ui4.DefaultValueProvider;

public final class SliderGestureHandler implements PointerInputEventHandler {
    public final boolean reverseDirection;
    public final Action.Function1 valueMapper;
    public final TrimValues hapticState;
    public final MutableState fractionState;
    public final ServerCallback offset;
    public final MutableState valueState;
    public final MutableState dragState;
    public final FloatRange anchors;
    public final StepMode hapticEffect;
    public final HapticFeedback hapticFeedback;
    public final float[] keyPointFractions;
    public final List keyPoints;

    public SliderGestureHandler(boolean reverseDirection, Action.Function1 valueMapper, TrimValues hapticState, MutableState fractionState, ServerCallback offset, MutableState valueState, MutableState dragState, FloatRange anchors, StepMode hapticEffect, HapticFeedback hapticFeedback, float[] keyPointFractions, List keyPoints) {
        this.reverseDirection = reverseDirection;
        this.valueMapper = valueMapper;
        this.hapticState = hapticState;
        this.fractionState = fractionState;
        this.offset = offset;
        this.valueState = valueState;
        this.dragState = dragState;
        this.anchors = anchors;
        this.hapticEffect = hapticEffect;
        this.hapticFeedback = hapticFeedback;
        this.keyPointFractions = keyPointFractions;
        this.keyPoints = keyPoints;
    }

    @Override
    public final Object invoke(PointerNodeBase pointerNode, Continuation continuation) {
        MutableState currentValueState = valueState;
        ValueChangeLambda valueChange = new ValueChangeLambda(pointerNode, reverseDirection, valueMapper, hapticState, fractionState, offset, currentValueState);
        MutableState currentDragState = dragState;
        // Container shares fractionState with ValueChangeLambda and also receives dragState, with
        // 0 as its last argument.
        Container container = new Container(fractionState, currentDragState, 0);
        // valueState is passed in the drag handler's fractionState slot, so each drag step
        // delivers its mapped value to the callback held in valueState.
        SliderDragHandler dragHandler = new SliderDragHandler(pointerNode, reverseDirection, valueMapper, hapticState, anchors, hapticEffect, hapticFeedback, keyPointFractions, keyPoints, offset, currentValueState);
        float defaultValue = GestureDefaults.value;
        Object result = ComposeUiUtils.collectFlow(pointerNode, new PointerBlock(valueChange, dragHandler, container, new DefaultValueProvider(15), null), continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit. Callers therefore see either
        // the marker, meaning the collection resumes later, or Unit once it has finished.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? suspended : unit;
    }
}
