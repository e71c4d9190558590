/*
 * Picks a color from a ColorSet by two flags, where enabled chooses between the normal and
 * disabled pair and active chooses checked or unchecked within it; type 0 reads thumb colors, any
 * other type reads track colors, and each call wraps the result in a new Color2.
 */
package app.anim;

import functions.Function0;
import graphics.Color2;

public final class ColorProvider implements Function0 {
    public final int type;
    public final boolean enabled;
    public final ColorSet colors;
    public final boolean active;

    public ColorProvider(boolean enabled, ColorSet colors, boolean active, int type) {
        this.type = type;
        this.enabled = enabled;
        this.colors = colors;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // For example, enabled false and active true gives disabledCheckedThumbColor.
                long color = this.enabled ? this.active ? this.colors.checkedThumbColor : this.colors.uncheckedThumbColor : this.active ? this.colors.disabledCheckedThumbColor : this.colors.disabledUncheckedThumbColor;
                return new Color2(color);
            default:
                long color2 = this.enabled ? this.active ? this.colors.checkedTrackColor : this.colors.uncheckedTrackColor : this.active ? this.colors.disabledCheckedTrackColor : this.colors.disabledUncheckedTrackColor;
                return new Color2(color2);
        }
    }
}
