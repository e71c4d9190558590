/*
 * Repeats a ServerScreens image call whose variant is fixed by the constructor used. A String
 * value sets kind 0 and goes to pathImage, and an n0.f_2 value sets kind 1 and goes to
 * bitmapImage. kind is final and only these constructors set it, so the cast of value in each
 * branch always matches the stored type.
 */
package app.bitmap;

import app.server.ui.ServerScreens;

public final class TextOrIconContent implements I2.e_2 {
    public final int kind;
    public final Object value;
    public final t0.f_2 style;
    public final g0.r_2 modifier;
    public final float size;
    public final int flags;

    public TextOrIconContent(String value, t0.f_2 style, g0.r_2 modifier, float size, int flags) {
        this.kind = 0;
        this.value = value;
        this.style = style;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    /**
     * Size comes before modifier here, matching the argument order of bitmapImage.
     */
    public TextOrIconContent(n0.f_2 value, t0.f_2 style, float size,
            g0.r_2 modifier, int flags) {
        this.kind = 1;
        this.value = value;
        this.style = style;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both branches pass U.b_2.E(flags | 1) as the changed value and ignore
                    // changedArg after casting it to Integer.
                    int updatedChanged = U.b_2.E(flags | 1);
                    t0.f_2 styleValue = style;
                    g0.r_2 modifierValue = modifier;
                    float sizeValue = size;
                    ServerScreens.pathImage((String) value, styleValue, modifierValue, sizeValue, composer, updatedChanged);
                    return u2.y_2.a;
                }
            default:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = U.b_2.E(flags | 1);
                    t0.f_2 styleValue = style;
                    float sizeValue = size;
                    g0.r_2 modifierValue = modifier;
                    ServerScreens.bitmapImage((n0.f_2) value, styleValue, sizeValue, modifierValue, composer, updatedChanged);
                    return u2.y_2.a;
                }
        }
    }
}
