/*
 * Restart block of MiuixComponents.itemList: stores its arguments so that the composer can run the
 * list again when it recomposes, with changed ORed with 1. Kind 0 is the block of the early return,
 * kind 1 of the normal end; both run the same list.
 */
package app.bitmap;

import app.lambdas.ComposableLambda;
import app.modifier.Modifier;

public final class ItemLongClickAction implements I2.e_2 {
    public final int count;
    public final Modifier modifier;
    public final ComposableLambda itemContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemLongClickAction(int count, Modifier modifier, ComposableLambda itemContent, int changed, int defaults, int kind) {
        this.count = count;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        MiuixComponents.itemList(count, modifier, itemContent, (U.s_2) composer, U.b_2.E(changed | 1), defaults);
        return u2.y_2.a;
    }
}
