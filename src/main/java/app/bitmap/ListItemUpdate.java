/*
 * Stores the arguments of a MiuixComponents.listItem call (headline through contentFlag, both
 * changed words and defaults) so that the composer can replay it: the first changed word is ORed
 * with 1, and both pass through U.b_2.E.
 */
package app.bitmap;

import app.graphics.Color;
import app.graphics.Shape;
import app.icons.ButtonIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each replay runs listItem again from these stored fields, so every field must hold the value of
 * the original call; the composer's own argument to f carries no parameters.
 */
public final class ListItemUpdate implements I2.e_2 {
    public final String headline;
    public final app.modifier.Modifier modifier;
    public final String supportingText;
    public final ButtonIcon leadingIcon;
    public final Function2 leadingContent;
    public final n0.t_2 iconColor;
    public final Function0 onClick;
    public final Function2 trailingContent;
    public final Shape shape;
    public final boolean selected;
    public final boolean contentFlag;
    public final int changed;
    /**
     * The second word of change flags; unlike changed, it is replayed without bit 0 forced on, and
     * defaults goes through with no change at all.
     */
    public final int changed1;
    public final int defaults;

    public ListItemUpdate(String headline, app.modifier.Modifier modifier, String supportingText, ButtonIcon leadingIcon,
                          Function2 leadingContent, n0.t_2 iconColor, Function0 onClick, Function2 trailingContent,
                          Shape shape, boolean selected, boolean contentFlag, int changed, int changed1, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.leadingContent = leadingContent;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.selected = selected;
        this.contentFlag = contentFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The replay must hand in a U.s_2 composer; any other type makes this cast throw
        // ClassCastException before listItem runs.
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed only: a stored 6 becomes 7, and a stored 7 stays 7.
        MiuixComponents.listItem(headline, modifier, supportingText, leadingIcon, leadingContent, iconColor, onClick,
                trailingContent, shape, selected, contentFlag, composer, U.b_2.E(changed | 1), U.b_2.E(changed1), defaults);
        return u2.y_2.a;
    }
}
