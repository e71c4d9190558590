/*
 * Restart block of MiuixComponents.captionText: stores its arguments so that the composer can run the
 * caption again when it recomposes, with changed ORed with 1.
 */
package app.ui2;

import app.bitmap.MiuixComponents;
import app.icons.ButtonIcon;
import app.modifier.Modifier;

public final class ProgressEvent2 implements I2.e_2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final ButtonIcon icon;
    public final int changed;
    public final int defaults;

    public ProgressEvent2(String text, long color, Modifier modifier, ButtonIcon icon, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        MiuixComponents.captionText(U.b_2.E(changed | 1), defaults, color, (U.s_2) composer, modifier, text, icon);
        return u2.y_2.a;
    }
}
