/*
 * Draws one labelled button bound to a callback of the given model, with mode choosing the label,
 * callback and icon.
 */
package app.ui4;

import app.mods.Strings;

public final class ButtonContent3 implements I2.e_2 {
    public final int mode;
    public final Q.a0_2 viewModel;

    public ButtonContent3(Q.a0_2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        U.s_2 composer;
        // Mode 0 uses callback w with the label "删除". Mode 1 and every other mode both use
        // callback s, differing only in label. Mode 1 and the default share the N.b_2.m() icon.
        switch (mode) {
case 0: {
                    composer = (U.s_2) p0;
                    // Drawing is skipped only when the low two bits of p1 equal 2 and composer.D()
                    // is true. For example, p1 = 2 may skip, while p1 = 3 always draws.
                    if ((((Number) p1).intValue() & 3) != 2 || !composer.D()) {
                        Q.p0_2.a(0, 4, viewModel.w, composer, null, Strings.text("删除"), L2.a_2.s());
                    } else {
                        composer.U();
                    }
                    return u2.y_2.a;
                }
case 1: {
                    composer = (U.s_2) p0;
                    if ((((Number) p1).intValue() & 3) != 2 || !composer.D()) {
                        Q.p0_2.a(0, 4, viewModel.s, composer, null, Strings.text("刷新推荐"), N.b_2.m());
                    } else {
                        composer.U();
                    }
                    return u2.y_2.a;
                }
default: {
                    composer = (U.s_2) p0;
                    if ((((Number) p1).intValue() & 3) != 2 || !composer.D()) {
                        Q.p0_2.a(0, 4, viewModel.s, composer, null, Strings.text("刷新"), N.b_2.m());
                    } else {
                        composer.U();
                    }
                }
                return u2.y_2.a;
}
    }
}
