/*
 * Stores the arguments of a MiuixComponents.surface call (modifier, content, changed) so that the
 * composer can replay it, with the stored change flags ORed with 1 through U.b_2.E. kind 7 is the
 * surface replay, the only one written.
 */
package app.plugin.ui;

import androidx.compose.ui.Modifier;
import app.bitmap.MiuixComponents;
import app.lambdas.ComposableLambda;

public final class ComposeBlock implements I2.e_2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ComposeBlock(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        if (kind != 7) {
            throw new IllegalStateException("ComposeBlock kind " + kind + " is not written");
        }
        MiuixComponents.surface((app.modifier.Modifier) modifier, content, composer, U.b_2.E(changed | 1));
        return u2.y_2.a;
    }
}
