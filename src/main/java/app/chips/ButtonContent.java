/*
 * Content lambda of MiuixComponents.captionText: the caption's small icon (when given) before its
 * text (app.bitmap.MiuixBodies.CaptionBody). The colour is the chip's content colour, already
 * provided by its surface; miuix tells which theme drew the chip.
 */
package app.chips;

import app.icons.ButtonIcon;

public final class ButtonContent implements I2.e_2 {
    public final boolean miuix;
    public final ButtonIcon icon;
    public final long color;
    public final String text;

    public ButtonContent(boolean miuix, ButtonIcon icon, long color, String text) {
        this.miuix = miuix;
        this.icon = icon;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.bitmap.MiuixBodies.CaptionBody(icon, text, composer, 0);
        }
        return u2.y_2.a;
    }
}
