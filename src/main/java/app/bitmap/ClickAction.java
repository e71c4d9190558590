/*
 * Restart block of MiuixComponents.toggle: stores its arguments so that the composer can run the
 * switch again when it recomposes, with changed ORed with 1.
 */
package app.bitmap;

import app.modifier.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements I2.e_2 {
    public final boolean checked;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ClickAction(boolean checked, Modifier modifier, Function1 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        MiuixComponents.toggle(checked, modifier, onCheckedChange, enabled, (U.s_2) composer, U.b_2.E(changed | 1), defaults);
        return u2.y_2.a;
    }
}
