/*
 * A composable content lambda with two variants chosen by constructor. Kind 0 places a modifier's
 * content offset by a packed start and top position. Kind 1 shows a Q.Z0 button whose click
 * handler is remembered for the current action and offset. Both variants skip work when the
 * composer reports that nothing changed.
 */
package app.tasks;

import u2.Unit;

public final class SizedContentRenderer implements I2.e_2 {

    public final int kind;

    public final long offset;

    public final Object target;

    public SizedContentRenderer(long offset, I2.c_2 action) {
        this.kind = 1;
        this.offset = offset;
        this.target = action;
    }

    public SizedContentRenderer(long offset, g0.r_2 modifier) {
        this.kind = 0;
        this.offset = offset;
        this.target = modifier;
    }

    @Override // I2.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed drive skipping: when R refuses, U() skips the group
                // instead of emitting anything.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // both packed halves NaN marks an unspecified value
                    if (this.offset != 9205357640488583168L) {
                        composer.Z(-1244013944);
                        g0.r_2 modifier = (g0.r_2) this.target;
                        long j = this.offset;
                        // Start comes from c1.h_2.b and top from c1.h_2.a of the packed offset,
                        // while end and bottom are passed as 0.
                        float start = c1.h_2.b(j);
                        float top = c1.h_2.a(j);
                        g0.r_2 padded = androidx.compose.foundation.layout.c_2.k(modifier, start, top, 0.0f, 0.0f, 12);
                        D0.S_2 measurePolicy = t.l_2.d(g0.c_2.e, false);
                        int hashCode = Long.hashCode(composer.T);
                        U.q0_2 locals = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, padded);
                        F0.h_2 factory = F0.i_2.b;
                        composer.c0();
                        // When inserting (S is set), a node is created from the factory; otherwise
                        // the existing node is reused. The measure policy, locals and modifier are
                        // then written to it, and the hash is written only when inserting or when
                        // it differs from the stored one.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(F0.i_2.f, composer, measurePolicy);
                        U.b_2.B(F0.i_2.e, composer, locals);
                        if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                            F1.d_2.w(hashCode, composer, hashCode, F0.i_2.g);
                        }
                        U.b_2.B(F0.i_2.d, composer, materialized);
                        g_2.b(null, composer, 0, 1);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Without a specified offset, the modifier goes to g_2.b unpadded, under a
                        // separate group key from the padded path.
                        composer.Z(-1243644858);
                        g_2.b((g0.r_2) this.target, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                break;
            default:
                U.s_2 buttonComposer = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && buttonComposer.D()) {
                    buttonComposer.U();
                } else {
                    buttonComposer.Z(-823135547);
                    I2.c_2 action = (I2.c_2) this.target;
                    boolean actionChanged = buttonComposer.f(action);
                    long j2 = this.offset;
                    boolean invalid = actionChanged | buttonComposer.e(j2);
                    Object remembered = buttonComposer.O();
                    // The click lambda is rebuilt only when the action or offset changed or the
                    // slot holds U.n_2.a, so recompositions with the same inputs keep one
                    // instance.
                    if (invalid || remembered == U.n_2.a) {
                        remembered = new Y0.d_2(action, j2, 1);
                        buttonComposer.j0(remembered);
                    }
                    I2.a_2 onClick = (I2.a_2) remembered;
                    buttonComposer.p(false);
                    Q.Z0.g(onClick, null, false, null, null, null, null, null, null, app.ui4.S0_2.o, buttonComposer, 805306368, 510);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
