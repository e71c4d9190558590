/*
 * Restart block of MiuixComponents.card: stores its arguments (the caller's changed and defaults masks)
 * so that the composer can run the card again when it recomposes, with changed ORed with 1.
 */
package app.bitmap;

import app.icons.ButtonIcon;
import app.modifier.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemClickAction implements I2.e_2 {
    public final Modifier modifier;
    public final ProgressGauge style;
    public final Function0 onClick;
    public final String title;
    public final ButtonIcon icon;
    public final String subtitle;
    public final Function2 content;
    public final Function3 footer;
    public final int changed;
    public final int defaults;

    public ItemClickAction(Modifier modifier, ProgressGauge style, Function0 onClick, String title, ButtonIcon icon,
            String subtitle, Function2 content, Function3 footer, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        MiuixComponents.card(modifier, style, onClick, title, icon, subtitle, content, footer, (U.s_2) composer,
                U.b_2.E(changed | 1), defaults);
        return u2.y_2.a;
    }
}
