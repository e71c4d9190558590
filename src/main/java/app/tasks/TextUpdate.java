/*
 * Stores the arguments of a MiuixComponents.titleSummary call (value, label, modifier, changed) so
 * that the composer can replay it, with the stored change flags ORed with 1 through U.b_2.E. kind 8
 * is the titleSummary replay, the only one written.
 */
package app.tasks;

import androidx.compose.ui.Modifier;
import app.bitmap.MiuixComponents;

public final class TextUpdate implements I2.e_2 {
    public final String value;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextUpdate(String value, String label, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        if (kind != 8) {
            throw new IllegalStateException("TextUpdate kind " + kind + " is not written");
        }
        MiuixComponents.titleSummary(value, label, (app.modifier.Modifier) modifier, composer, U.b_2.E(changed | 1));
        return u2.y_2.a;
    }
}
