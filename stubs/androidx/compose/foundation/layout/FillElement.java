/*
 * Stand-in for androidx.compose.foundation.layout.FillElement: fill a fraction of the incoming maximum
 * width, height or both. Direction 0 = vertical, 1 = horizontal, 2 = both (Compose's Direction order).
 */
package androidx.compose.foundation.layout;

public final class FillElement extends LayoutElements.ValueElement implements androidx.compose.ui.ModifierNames {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
        if (fraction < 0f || fraction > 1f) {
            throw new IllegalArgumentException("fraction must be between 0 and 1, was " + fraction);
        }
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(HORIZONTAL, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(VERTICAL, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(BOTH, fraction);
    }
}
