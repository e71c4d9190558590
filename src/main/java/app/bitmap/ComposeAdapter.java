/*
 * Forwards stored settings to one of two functions chosen by kind. Kind 0 calls Z.q_2.G and any
 * other kind calls SwitchKt.switchButton, both with the same size, enabled, checked, colors and
 * shape.
 */
package app.bitmap;

import app.ui4.SwitchKt;

public final class ComposeAdapter implements I2.e_2 {
    public final int kind;
    public final float size;
    public final boolean enabled;
    public final boolean checked;
    public final I2.c_2 colors;
    public final I2.c_2 shape;
    public final int flags;

    public ComposeAdapter(float size, boolean enabled, boolean checked, I2.c_2 colors,
            I2.c_2 shape, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changedArg is unboxed only for its Integer type. The value passed on is
                    // U.b_2.E(flags | 1), built from the stored flags with the lowest bit forced
                    // on.
                    int updatedChanged = U.b_2.E(flags | 1);
                    Z.q_2.G(size, enabled, checked, colors, this.shape, composer, updatedChanged);
                    return u2.y_2.a;
                }
            default:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = U.b_2.E(flags | 1);
                    SwitchKt.switchButton(size, enabled, checked, colors, this.shape, composer, updatedChanged);
                    return u2.y_2.a;
                }
        }
    }
}
