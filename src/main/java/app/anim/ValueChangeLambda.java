/*
 * Turns a pointer position into a slider value: it marks the thumb state true, records the raw x,
 * converts x to a 0..1 fraction of the node's track, passes that through onValueChange, hands the
 * result to the callback held in dragState, then resets trackState. All of these writes happen on
 * every call, even when the value is unchanged.
 */
package app.anim;

import app.json.MutableFloatState;
import app.json.MutableState;
import app.mods.Strings;
import core.Unit;
import functions.Function1;
import geometry.LongUtils;
import node.PointerNode;
import node.PointerNodeBase;

public final class ValueChangeLambda implements Function1 {
    public final PointerNodeBase state;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final TrimValues trackState;
    public final MutableState thumbState;
    public final MutableFloatState valueState;
    public final MutableState dragState;

    public ValueChangeLambda(PointerNodeBase state, boolean enabled, Function1 onValueChange, TrimValues trackState, MutableState thumbState, MutableFloatState valueState, MutableState dragState) {
        this.state = state;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.trackState = trackState;
        this.thumbState = thumbState;
        this.valueState = valueState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The position is packed with x in the high 32 bits as float bits; y is ignored.
        long position = ((LongUtils) obj).packedValue;
        this.thumbState.setValue(Boolean.TRUE);
        float x = Float.intBitsToFloat((int) (position >> 32));
        this.valueState.setFloatValue(x);
        long size = ((PointerNode) this.state).size;
        // Node size is packed as two ints, width high and height low; height 20 gives halfHeight
        // 10.
        float halfHeight = ((int) (size & 4294967295L)) / 2.0f;
        float fraction = 0.0f;
        float trackLength = Strings.coerceAtLeast(((int) (size >> 32)) - (2.0f * halfHeight), 0.0f);
        // A zero-length track leaves the fraction at 0 instead of dividing by zero.
        if (trackLength != 0.0f) {
            // With width 200, height 20 and x 55, the fraction is (55 - 10) / 180 = 0.25; x beyond
            // either end clamps to 0 or 1.
            fraction = Strings.coerceIn((Float.intBitsToFloat((int) (position >> 32)) - halfHeight) / trackLength, 0.0f, 1.0f);
        }
        // Here enabled inverts the fraction, so 0.25 becomes 0.75 when it is true.
        float adjusted = this.enabled ? 1.0f - fraction : fraction;
        float newValue = ((Number) this.onValueChange.invoke(Float.valueOf(adjusted))).floatValue();
        ((Function1) this.dragState.getValue()).invoke(Float.valueOf(newValue));
        // Runs after both callbacks, so trackState always ends with reversed and changed false and
        // value set to the new value.
        TrimValues trimValues = this.trackState;
        trimValues.reversed = false;
        trimValues.value = newValue;
        trimValues.changed = false;
        return Unit.INSTANCE;
    }
}
