/*
 * Stores the arguments of a MiuixComponents.titledSection call (title, modifier, subtitle, the
 * leading and trailing slots, changed and defaults) so that the composer can replay it, with the
 * stored change flags ORed with 1 through U.b_2.E.
 */
package app.bitmap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitledSectionUpdate implements I2.e_2 {
    public final String title;
    public final app.modifier.Modifier modifier;
    public final String subtitle;
    public final Function2 leading;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public TitledSectionUpdate(String title, app.modifier.Modifier modifier, String subtitle, Function2 leading,
                               Function3 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        MiuixComponents.titledSection(title, modifier, subtitle, leading, trailing, composer, U.b_2.E(changed | 1), defaults);
        return u2.y_2.a;
    }
}
