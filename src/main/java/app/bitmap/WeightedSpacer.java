/*
 * Repeats a call to IndicatorsKt.indicatorSpacer with the stored modifier and size, using
 * U.b_2.E(flags | 1) as the changed value and ignoring changedArg beyond its Integer cast.
 */
package app.bitmap;

import app.mcpserver.IndicatorsKt;

public final class WeightedSpacer implements I2.e_2 {
    public final g0.r_2 modifier;
    public final float size;
    public final int flags;

    public WeightedSpacer(g0.r_2 modifier, float size, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = U.b_2.E(flags | 1);
        IndicatorsKt.indicatorSpacer(modifier, size, composer, updatedChanged);
        return u2.y_2.a;
    }
}
