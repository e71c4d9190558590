/*
 * Adapts four composable calls to the two-argument interface I2.e_2. The constructor captures the
 * call's arguments plus classId, and f casts its first argument to the composer. It then forwards
 * the captured values, with bit 0 of changed set, to the function chosen by classId.
 */
package app.bitmap;

import app.components.IndicatorContainer;

import app.mcpserver.IndicatorsKt;

import app.ui4.ServerComposables;

public final class IndicatorContentLambda implements I2.e_2 {

    /**
     * classId only chooses the target call in f.
     */
    public final int classId;
    public final boolean enabled;
    public final String label;
    public final I2.a_2 onClick;
    public final g0.r_2 modifier;
    public final int changed;

    public IndicatorContentLambda(boolean enabled, String label, I2.a_2 onClick, g0.r_2 modifier, int changed,
                                  int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case calls getClass on obj2 cast to Integer, so a null or non-Integer second
        // argument throws before any call. Cases 1 and 2 call the same function, and any id other
        // than 0 to 2 goes to showEmptyState.
        switch (classId) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).getClass();
                // changed is passed through U.b_2.E with bit 0 forced on.
                int i = U.b_2.E(this.changed | 1);
                IndicatorContainer.show(
                        this.enabled, this.label, this.onClick, this.modifier, composer, i
                );
                // Every branch returns u2.y_2.a.
                return u2.y_2.a;
            }
            case 1: {
                U.s_2 composer2 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                int i = U.b_2.E(this.changed | 1);
                IndicatorsKt.showIndicator(
                        this.enabled, this.label, this.onClick, this.modifier, composer2, i
                );
                return u2.y_2.a;
            }
            case 2: {
                U.s_2 composer3 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                int i = U.b_2.E(this.changed | 1);
                IndicatorsKt.showIndicator(
                        this.enabled, this.label, this.onClick, this.modifier, composer3, i
                );
                return u2.y_2.a;
            }
            default: {
                U.s_2 composer4 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                int i2 = U.b_2.E(this.changed | 1);
                ServerComposables.showEmptyState(
                        this.enabled, this.label, this.onClick, this.modifier, composer4, i2
                );
                return u2.y_2.a;
            }
        }
    }
}
