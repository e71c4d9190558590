/*
 * Handles each drag step of a slider. It adds the drag delta to a shared offset, clamps that
 * offset to the node's width, and turns it into a 0..1 fraction of the usable track. It maps the
 * fraction to a value and passes the value to the callback held in a state object. It then plays
 * haptics according to the step mode. The mutable fields of the shared TrimValues remember whether
 * the last step was at a range end, at a key point, or which value last fired, so each haptic
 * plays once instead of on every step.
 */
package app.anim;

import app.checks.Intrinsics;
import app.core.Unit;
import app.haptic.HapticFeedback;
import app.json.MutableState;
import app.json.ServerCallback;
import app.pointer.PointerEvent;
import app.pointer.PointerNode;
import app.pointer.PointerNodeBase;
import app.range.FloatRange;
import app.mods.Strings;

import java.util.List;

public final class SliderDragHandler implements Action.Function2 {
    public final PointerNodeBase layoutScope;
    public final boolean reverseDirection;
    public final Action.Function1 valueMapper;
    public final TrimValues hapticState;
    public final FloatRange anchors;
    public final StepMode hapticEffect;
    public final HapticFeedback hapticFeedback;
    public final float[] keyPointFractions;
    public final List keyPoints;
    public final ServerCallback offset;
    public final MutableState fractionState;

    public SliderDragHandler(PointerNodeBase layoutScope, boolean reverseDirection, Action.Function1 valueMapper, TrimValues hapticState, FloatRange anchors, StepMode hapticEffect, HapticFeedback hapticFeedback, float[] keyPointFractions, List keyPoints, ServerCallback offset, MutableState fractionState) {
        this.layoutScope = layoutScope;
        this.reverseDirection = reverseDirection;
        this.valueMapper = valueMapper;
        this.hapticState = hapticState;
        this.anchors = anchors;
        this.hapticEffect = hapticEffect;
        this.hapticFeedback = hapticFeedback;
        this.keyPointFractions = keyPointFractions;
        this.keyPoints = keyPoints;
        this.offset = offset;
        this.fractionState = fractionState;
    }

    @Override
    public final Object invoke(Object event, Object changeObj) {
        PointerEvent pointerEvent = (PointerEvent) event;
        float delta = (Float) changeObj;
        Intrinsics.checkNotNullParameter(pointerEvent, "change");
        pointerEvent.consume();
        ServerCallback serverCallback = offset;
        float newOffset = serverCallback.getFloatValue() + delta;
        PointerNode pointerNode = (PointerNode) layoutScope;
        long raw = pointerNode.size;
        // The offset is stored back clamped to [0, width]. With a width of 300, an offset of 290
        // dragged by +20 is stored as 300, not 310, so the next drag starts from the edge.
        serverCallback.setFloatValue(Strings.coerceIn(newOffset, 0.0F, (float) ((int) (raw >> 32))));
        long p = pointerNode.size;
        // Width sits in the high 32 bits of the size, height in the low 32 bits
        float width = (float) ((int) (p >> 32));
        long heightRaw = p & 4294967295L;
        float halfHeight = (float) ((int) heightRaw) / 2.0F;
        // The track leaves out half the height at each end, so an offset of halfHeight maps to 0
        // and width - halfHeight maps to 1. For example, width 300 and height 40 give halfHeight
        // 20 and track 260, and an offset of 150 gives (150 - 20) / 260 = 0.5.
        float track = width - (2.0F * halfHeight);
        float spacing = 0.0F;
        float d = Strings.coerceAtLeast(track, 0.0F);
        // When the node is no wider than it is tall the track is 0, and the fraction stays 0
        // instead of being divided by zero.
        if (d != 0.0F) {
            spacing = Strings.coerceIn((serverCallback.getFloatValue() - halfHeight) / d, 0.0F, 1.0F);
        }
        // In reverse direction the fraction is mirrored, so 0.2 becomes 0.8.
        Float fraction = reverseDirection ? 1.0F - spacing : spacing;
        // valueMapper turns the fraction into the slider's value, and that value, not the
        // fraction, is what the callback and all haptic checks use.
        float mappedValue = ((Number) valueMapper.invoke(fraction)).floatValue();
        ((Action.Function1) fractionState.getValue()).invoke(mappedValue);
        boolean hasKeyPoints = this.keyPoints != null;
        TrimValues trimValues = this.hapticState;
        // getClass() only dereferences trimValues here, throwing NullPointerException if it is
        // null.
        trimValues.getClass();
        FloatRange anchors = this.anchors;
        StepMode strictMode = this.hapticEffect;
        Intrinsics.checkNotNullParameter(strictMode, "hapticEffect");
        HapticFeedback feedback = this.hapticFeedback;
        Intrinsics.checkNotNullParameter(feedback, "hapticFeedback");
        float[] stepKeys = this.keyPointFractions;
        Intrinsics.checkNotNullParameter(stepKeys, "keyPointFractions");
        if (strictMode == StepMode.None) {
            return Unit.INSTANCE;
        }
        float f_start = ((float) anchors.start);
        float f_end = ((float) anchors.end);
        // The range-end test uses exact float equality, so it holds only when the mapper returns
        // exactly anchors.start or anchors.end.
        boolean atBound = mappedValue == f_start || mappedValue == f_end;
        // The reversed flag latches the range-end haptic: it plays once on reaching an end and is
        // re-armed only after a step whose value is away from both ends.
        if (atBound && !trimValues.reversed) {
            feedback.performHapticFeedback(23);
            trimValues.reversed = true;
        } else if (!atBound) {
            trimValues.reversed = false;
        }
        // Only Step mode goes on to the per-step haptics below; any other mode except None gets
        // just the range-end feedback above.
        if (strictMode != StepMode.Step) {
            return Unit.INSTANCE;
        }
        boolean notAtBound = mappedValue != f_start && mappedValue != f_end;
        if (hasKeyPoints && stepKeys.length != 0) {
            // t is the value's position within anchors, comparable with the key point fractions;
            // value 25 in 0..100 gives 0.25.
            float t = (mappedValue - f_start) / (f_end - f_start);
            // Key point fraction closest to the current position
            Float nearest = null;
            if (stepKeys.length != 0) {
                float f = stepKeys[0];
                int lastIndex = stepKeys.length - 1;
                if (lastIndex != 0) {
                    float dist = Math.abs(f - t);
                    for (int index = 1; index <= lastIndex; index++) {
                        float dist2 = Math.abs(stepKeys[index] - t);
                        // The strict comparison keeps the earlier key on a tie, so with keys 0.25
                        // and 0.75 and t = 0.5 the nearest is 0.25.
                        if (Float.compare(dist, dist2) > 0) {
                            f = stepKeys[index];
                            dist = dist2;
                        }
                    }
                    nearest = f;
                } else {
                    nearest = f;
                }
            }
            // A key counts as reached within 0.005 of t. With keys 0, 0.5 and 1 and t = 0.503, the
            // nearest key is 0.5 and the distance 0.003 qualifies.
            boolean atKey = nearest != null && Math.abs(t - nearest.floatValue()) < 0.005F;
            if (atKey && !trimValues.changed && notAtBound) {
                feedback.performHapticFeedback(9);
            }
            // changed is stored on every step, so the key haptic plays once on entering a key's
            // window and again only after the position has left it.
            trimValues.changed = atKey;
        } else if (mappedValue != trimValues.value && notAtBound) {
            feedback.performHapticFeedback(9);
            trimValues.value = mappedValue;
        }
        return Unit.INSTANCE;
    }
}
