/*
 * Restart block of MiuixComponents.selectableOptions: stores its arguments so that the composer can
 * run the selector again when it recomposes, with changed ORed with 1. Kind 0 is the block of the
 * MIUIX path's early return, kind 1 of the default path; both run the same selector.
 */
package app.bitmap;

import app.modifier.Modifier;
import app.size.SizeSpec;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MenuAction implements I2.e_2 {
    public final List options;
    public final Object selected;
    public final Function1 label;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final SizeSpec sizeSpec;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MenuAction(List options, Object selected, Function1 label, Function1 onSelect, Modifier modifier,
            SizeSpec sizeSpec, int changed, int defaults, int kind) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.sizeSpec = sizeSpec;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        MiuixComponents.selectableOptions(options, selected, label, onSelect, modifier, sizeSpec, (U.s_2) composer,
                U.b_2.E(changed | 1), defaults);
        return u2.y_2.a;
    }
}
