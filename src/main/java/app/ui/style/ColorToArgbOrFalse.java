/*
 * Turns a Color into a saveable value: a raw value of 16 yields Boolean.FALSE, and any other value
 * becomes its ARGB Integer through ColorUtils.toArgb. The Registry argument is ignored.
 */
package app.ui.style;

import functions.Function2;
import graphics.Color;
import graphics.ColorUtils;
import registry.Registry;

public final class ColorToArgbOrFalse implements Function2 {
    public static final ColorToArgbOrFalse INSTANCE = new ColorToArgbOrFalse();

    @Override
    public final Object invoke(Object obj, Object color) {
        Registry registry = (Registry) obj;
        long j = ((Color) color).value;
        return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(j));
    }
}
