/*
 * Draws a 64 by 30 box shaped by CornerShapeDefaults.shapeSmall and puts in it the text returned
 * by content for size, with both colors chosen by enabled. It implements the three-argument I2.f_2
 * callback. Its Q.G1_2 first argument is passed to J2.k_2.g and is not otherwise used.
 */
package app.bitmap;

import Q.W1_2;
import Q.c2_2;
import Q.d2_2;

import app.ui.colors.CornerShapeDefaults;

public final class TextLabelContent implements I2.f_2 {
    public final boolean enabled;
    public final Q.a0_2 colors;
    public final I2.c_2 content;
    public final float size;

    public TextLabelContent(boolean enabled, Q.a0_2 colors, I2.c_2 content, float size) {
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object e(Object controllerArg, Object composerArg, Object changedArg) {
        Q.G1_2 controller = (Q.G1_2) controllerArg;
        U.s_2 composer = (U.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        J2.k_2.g(controller, "it");
        // The test here masks 0x11 and compares with 16, unlike the two-bit test in the I2.e_2
        // callbacks. Only when it holds does composer.U() replace the body.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            g0.r_2 filled = Z.q_2.e0(
                    androidx.compose.foundation.layout.c_2.m(g0.o_2.a, 64, 30),
                    CornerShapeDefaults.shapeSmall);
            Q.a0_2 appColors = colors;
            boolean enabledState = this.enabled;
            // For example, enabled=true gives background appColors.w and text color appColors.x,
            // while enabled=false gives appColors.a and appColors.b.
            g0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(filled,
                    enabledState ? appColors.w : appColors.a, n0.K_2.a);
            D0.S_2 boxPolicy = t.l_2.d(g0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            U.q0_2 compositionLocalMap = composer.l();
            g0.r_2 materialized = g0.a_2.d(composer, backgroundModifier);
            F0.j_2.a.getClass();
            F0.h_2 constructor = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, boxPolicy);
            U.b_2.B(F0.i_2.e, composer, compositionLocalMap);
            F0.g_2 setCompositeKey = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                F1.d_2.w(hashCode, composer, hashCode, setCompositeKey);
            }
            U.b_2.B(F0.i_2.d, composer, materialized);
            // size is boxed as a Float because content.g takes an Object. Its result is cast to
            // String, so content must return a String or null.
            Float boxedSize = size;
            W1_2.b((String) this.content.g(boxedSize), null,
                    enabledState ? appColors.x : appColors.b, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((c2_2) composer.j(d2_2.a)).n,
                    composer, 0, 0, 131066);
            composer.p(true);
        }
        return u2.y_2.a;
    }
}
