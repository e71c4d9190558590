/*
 * Stores every argument of IndicatorsKt.indicatorGroup and repeats the call from f. It passes
 * U.b_2.E(flags | 1) as the changed value and extra unchanged as the last argument.
 */
package app.bitmap;

import app.mcpserver.IndicatorsKt;

public final class ComposeCall implements I2.e_2 {
    public final float size;
    public final I2.c_2 content;
    public final g0.r_2 modifier;
    public final boolean enabled;
    public final O2.a_2 shape;
    public final int count;
    public final I2.a_2 action;
    public final int flags;
    public final int extra;

    public ComposeCall(float size, I2.c_2 content, g0.r_2 modifier, boolean enabled, O2.a_2 shape,
            int count, I2.a_2 action, int flags, int extra) {
        this.size = size;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.count = count;
        this.action = action;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = U.b_2.E(flags | 1);
        I2.a_2 actionFn = this.action;
        int extraValue = this.extra;
        IndicatorsKt.indicatorGroup(size, content, modifier, enabled, shape, this.count, actionFn, composer,
                updatedChanged, extraValue);
        return u2.y_2.a;
    }
}
