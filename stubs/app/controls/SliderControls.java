/*
 * Stand-in for androidx.compose.material3.SliderKt under the made-up name app.controls.SliderControls:
 * slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, composer,
 * changed, defaults) is Slider with Kotlin's default mask (bit 4 keeps the slider enabled).
 */
package app.controls;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderControls {
    private SliderControls() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, int steps, Object onValueChangeFinished, Composer composer,
            int changed, int defaults) {
        MaterialNodes.INSTANCE.slider(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                valueRange.getStart(), valueRange.getEndInclusive());
    }
}
