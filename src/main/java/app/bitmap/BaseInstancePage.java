/*
 * Content lambda of MiuixComponents.listItem: the row's leading content (or its icon), the headline
 * over the supporting text, and the trailing content, run inside the row's surface
 * (MiuixBodies.ListItemBody). The theme, colours and flags are those the surface was drawn with.
 */
package app.bitmap;

import app.graphics.Color;
import app.icons.ButtonIcon;
import app.ui2.AppColors;
import kotlin.jvm.functions.Function2;

public final class BaseInstancePage implements I2.e_2 {
    public final boolean miuix;
    public final Function2 leading;
    public final ButtonIcon icon;
    public final n0.t_2 iconColor;
    public final AppColors colors;
    public final Function2 trailing;
    public final boolean contentFlag;
    public final String headline;
    public final String supportingText;
    public final boolean selected;

    public BaseInstancePage(boolean miuix, Function2 leading, ButtonIcon icon, n0.t_2 iconColor, AppColors colors,
            Function2 trailing, boolean contentFlag, String headline, String supportingText, boolean selected) {
        this.miuix = miuix;
        this.leading = leading;
        this.icon = icon;
        this.iconColor = iconColor;
        this.colors = colors;
        this.trailing = trailing;
        this.contentFlag = contentFlag;
        this.headline = headline;
        this.supportingText = supportingText;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MiuixBodies.ListItemBody(leading, icon, headline, supportingText, trailing, composer, 0);
        }
        return u2.y_2.a;
    }
}
