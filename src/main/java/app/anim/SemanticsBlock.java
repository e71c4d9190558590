/*
 * Publishes a slider's accessibility semantics on the receiver: progress range info built from the
 * current value, a copy of the range and the step count, plus a SET_PROGRESS action backed by a
 * FunctionCallDtoSerializer constructed with code 25, the original range and the colors state.
 */
package app.anim;

import app.json.MutableState;
import app.tasks.FunctionCallDtoSerializer;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import ranges.FloatRange;
import reflect.KProperty;
import semantics.AccessibilityAction;
import semantics.ProgressBarRangeInfo;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock implements Function1 {
    public final float value;
    public final FloatRange range;
    public final int steps;
    public final MutableState colors;


    public SemanticsBlock(float value, FloatRange range, int steps, MutableState colors) {
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        Object indeterminate = ProgressBarRangeInfo.INDETERMINATE;
        FloatRange floatRange = this.range;
        float end = floatRange.end;
        float start = floatRange.start;
        // The info gets a new FloatRange with the same ends, separate from this.range.
        FloatRange rangeCopy = new FloatRange(start, end);
        int stepCount = this.steps;
        // Negative step counts are reported as zero: -2 gives 0, while 4 stays 4.
        int clampedSteps = stepCount <= 0 ? 0 : stepCount;
        float current = this.value;
        ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(current, rangeCopy, clampedSteps);
        KProperty[] properties = SemanticsPropertiesKt.properties;
        SemanticsPropertyKey rangeInfoKey = SemanticsProperties.PROGRESS_BAR_RANGE_INFO;
        KProperty property = SemanticsPropertiesKt.properties[1];
        // Stores the info under PROGRESS_BAR_RANGE_INFO on the receiver.
        rangeInfoKey.setValue(receiver, rangeInfo);
        MutableState colorState = this.colors;
        FunctionCallDtoSerializer setProgress = new FunctionCallDtoSerializer(25, floatRange, colorState);
        // The action has no label; its handler is built from the original range rather than the
        // copy, and from the colors state.
        receiver.set(SemanticsActions.SET_PROGRESS, new AccessibilityAction(null, setProgress));
        return Unit.INSTANCE;
    }
}
