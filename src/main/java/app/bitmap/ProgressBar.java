/*
 * Content lambda of MiuixComponents.card (kind 0, the only one): the card's header (icon, title,
 * subtitle), its content and its footer, run inside the card's surface (MiuixBodies.CardBody).
 */
package app.bitmap;

import app.icons.ButtonIcon;
import app.ui2.AppColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgressBar implements I2.e_2 {
    public final String title;
    public final String subtitle;
    public final AppColors colors;
    public final ButtonIcon icon;
    public final Function2 content;
    public final Function3 footer;
    public final int kind;

    public ProgressBar(String title, String subtitle, AppColors colors, ButtonIcon icon, Function2 content, Function3 footer, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.icon = icon;
        this.content = content;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when bits 0 and 1 of the flags equal 2 and the composer is
        // skipping: flags 6 give 6 & 3 = 2, so it can skip, while flags 3 give 3, so CardBody
        // always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CardBody leaves out the icon when it is null and the subtitle line when subtitle is
            // null; the trailing 0 is the change flags it gets.
            MiuixBodies.CardBody(title, subtitle, icon, content, footer, composer, 0);
        }
        return u2.y_2.a;
    }
}
