/*
 * Content lambda of one option of MiuixComponents.selectableOptions: the option's label (label
 * applied to the option), centred in its segment (MiuixBodies.OptionBody). Kind 0 is the MIUIX
 * segmented track, kind 1 the outlined segmented row; the text style is the selector's.
 */
package app.bitmap;

import kotlin.jvm.functions.Function1;

public final class OptionContent implements I2.e_2 {
    public final Function1 label;
    public final Object option;
    public final Object style;
    public final int kind;

    public OptionContent(Function1 label, Object option, Object style, int kind) {
        this.label = label;
        this.option = option;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MiuixBodies.OptionBody(String.valueOf(label.invoke(option)), composer, 0);
        }
        return u2.y_2.a;
    }
}
