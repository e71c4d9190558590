/*
 * Holds the arguments for one of three calls and makes that call from f, selected by kind. target
 * and handler are stored untyped and cast per branch: kind 0 needs a g0.r_2 and an I2.c_2, kind 1
 * a String and an I2.a_2, and any other kind a StatusPalettes and a c0.d_2. A mismatch throws
 * ClassCastException when f runs.
 */
package app.bitmap;

import app.mcpserver.IndicatorsKt;
import app.ui.colors.StatusPalettes;
import app.ui4.AssistantScreenKt;

public final class ComposeCallback implements I2.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final boolean flag2;
    public final u2.e_2 handler;
    public final int flags;

    public ComposeCallback(Object target, boolean flag, boolean flag2, u2.e_2 handler, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.flag2 = flag2;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Fixes kind to 0 and takes its parameters in the order flag, target, handler, flag2, flags.
     * It accepts only the types the kind 0 branch casts to.
     */
    public ComposeCallback(boolean flag, g0.r_2 target, I2.c_2 handler, boolean flag2, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.handler = handler;
        this.flag2 = flag2;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value handed on is U.b_2.E(flags | 1) in every branch, and
                    // changedArg is checked only for its type.
                    int updatedChanged = U.b_2.E(flags | 1);
                    I2.c_2 handlerFn = (I2.c_2) this.handler;
                    boolean flag2Value = this.flag2;
                    IndicatorsKt.indicatorToggle(flag, (g0.r_2) target, handlerFn, flag2Value, composer, updatedChanged);
                    return u2.y_2.a;
                }
            case 1:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = U.b_2.E(flags | 1);
                    AssistantScreenKt.CommandChip((String) target, flag, flag2, (I2.a_2) handler,
                            composer, updatedChanged);
                    return u2.y_2.a;
                }
            default:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = U.b_2.E(flags | 1);
                    c0.d_2 lambda = (c0.d_2) this.handler;
                    ((StatusPalettes) target).StatusIndicatorContent(flag, flag2, lambda, composer, updatedChanged);
                    return u2.y_2.a;
                }
        }
    }
}
