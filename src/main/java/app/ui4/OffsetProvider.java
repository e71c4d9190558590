/*
 * Computes a pixel offset from two shared states, taking a Density receiver that is checked but
 * not otherwise used. Mode 0 derives both axes from a Size and a float array; any other mode moves
 * horizontally only, from a float value. Each axis has inset subtracted, is floored at zero and is
 * truncated to int.
 */
package app.ui4;

import app.geometry.Size;
import app.json.MutableState;
import app.json.State;
import app.lang.Checks;
import app.mods.Strings;
import app.unit.Density;
import app.unit.IntOffset;

public final class OffsetProvider implements Action.Function1 {

    public final int mode;

    public final float inset;

    public final MutableState dimensions;

    public final MutableState position;

    public OffsetProvider(float inset, MutableState dimensions, MutableState position, int mode) {
        this.mode = mode;
        this.inset = inset;
        this.dimensions = dimensions;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Density density = (Density) obj;
        switch (mode) {
            case 0:
                {
                    Checks.checkNotNullParameter(density, "$this$offset");
                    State values = this.dimensions;
                    // x = width × values[1] − inset, floored at 0; e.g. width 300, values[1] 0.5
                    // and inset 10 give 140.
                    float saturation = ((float[]) values.getValue())[1];
                    State size = this.position;
                    float x = Float.intBitsToFloat((int) (((Size) size.getValue()).packedValue >> 32)) * saturation;
                    float inset = this.inset;
                    int offsetX = (int) Strings.coerceAtLeast(x - inset, 0.0F);
                    // y uses the inverted fraction: height 200, values[2] 0.25 and inset 10 give
                    // 200 × 0.75 − 10 = 140.
                    float inverseValue = 1.0F - ((float[]) values.getValue())[2];
                    // Pack x into the high 32 bits and y into the low 32 bits.
                    long packed = (long) offsetX << 32 | (int) Strings.coerceAtLeast(Float.intBitsToFloat((int) (((Size) size.getValue()).packedValue
                            & 0xffffffffL)) * inverseValue - inset, 0.0F) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            default:
                {
                    Checks.checkNotNullParameter(density, "$this$offset");
                    // values[0] divided by 360 scales the position value; e.g. 180 with position
                    // 200 and inset 8 gives x = 92, while y is always 0.
                    float hueFraction = ((float[]) this.dimensions.getValue())[0] / 360.0F;
                    long packed = (long) (int) Strings.coerceAtLeast(((Number) this.position.getValue()).floatValue() * hueFraction - this.inset, 0.0F) << 32
                            | 0 & 0xffffffffL;
                    return new IntOffset(packed);
                }
        }
    }
}
