/*
 * Shows one string inside a single box. On each call, f passes key to source, casts the result to
 * String and hands it with style to W1_2.b. kind selects one of two switch branches whose bodies
 * are identical, so every kind value gives the same output.
 */
package app.bitmap;

import Q.W1_2;

public final class LabelText implements I2.e_2 {
    public final int kind;
    public final I2.c_2 source;
    public final Object key;
    public final Q0.O style;

    /**
     * kind is the last constructor argument. Any value other than 0 takes the default branch.
     */
    public LabelText(I2.c_2 source, Object key, Q0.O style, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.style = style;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    // If the low two bits of changedArg are 2 and composer.D() returns true, only
                    // composer.U() runs and source is not called on that pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        g0.j_2 alignment = g0.c_2.h;
                        g0.o_2 modifierCompanion = g0.o_2.a;
                        // The box uses g0.c_2.h alignment and adds no modifier beyond the bare
                        // g0.o_2.a companion.
                        D0.S_2 boxPolicy = t.l_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        U.q0_2 compositionLocalMap = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, modifierCompanion);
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
                        // source.g(key) may return null, which passes the String cast. Any other
                        // non-String result throws ClassCastException here, after the box node has
                        // already been opened.
                        W1_2.b((String) source.g(key), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
                        // The text is emitted between composer.c0() and this call, so it sits
                        // inside the box.
                        composer.p(true);
                    }
                    return u2.y_2.a;
                }
            // Same steps as case 0, so a change made to only one branch makes the kinds render
            // differently.
            default:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        g0.j_2 alignment = g0.c_2.h;
                        g0.o_2 modifierCompanion = g0.o_2.a;
                        D0.S_2 boxPolicy = t.l_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        U.q0_2 compositionLocalMap = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, modifierCompanion);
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
                        W1_2.b((String) source.g(key), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                                110590);
                        composer.p(true);
                    }
                    return u2.y_2.a;
                }
        }
    }
}
