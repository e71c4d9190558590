/*
 * Stand-in for Material 3's SliderState (obfuscated name Q.G1_2): the slider's value, its range and step
 * count, and m its orientation (a foundation Orientation, Horizontal or Vertical; typed Object here).
 */
package Q;

import androidx.compose.runtime.JavaRuntime;
import androidx.compose.runtime.MutableState;

public class G1_2 {
    @SuppressWarnings("unchecked")
    private final MutableState<Object> valueState;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;
    public final Object m;
    /** onValueChangeFinished: called when a drag or tap on the slider ends (may stay null). */
    public I2.a_2 o;

    @SuppressWarnings("unchecked")
    public G1_2(float value, int steps, float rangeStart, float rangeEnd, Object orientation) {
        this.valueState = (MutableState<Object>) (MutableState<?>) JavaRuntime.stateOf(value);
        this.steps = steps;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.m = orientation;
    }

    public float getValue() {
        return ((Number) valueState.getValue()).floatValue();
    }

    /** Sets the value, kept within the range. */
    public void setValue(float value) {
        valueState.setValue(Math.max(rangeStart, Math.min(rangeEnd, value)));
    }
}
