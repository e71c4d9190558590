/*
 * Draws one of three composable UI pieces, chosen by kind, each time f is called with a composer
 * and a changed mask. Kinds 0 and 1 open a node and write its measure policy, local map, hash and
 * modifier in order. They then place the first action with PinnedFavoriteContent and the second
 * with trailing content from CacheOwner. Any other kind builds or reuses a ToggleAction from the
 * view model and state, and passes it to Q.Z0.g with a CancelButtonLabel. The two flags feed both
 * the content and the negated arguments.
 */
package app.ui4;

import app.download.CancelButtonLabel;
import app.download.ServerViewModel;
import app.download.ToggleAction;
import app.ui.PinnedFavoriteContent;

public final class ContentLambda3 implements I2.e_2 {
    public final int kind;
    /**
     * Holds the first action for kinds 0 and 1, or the ServerViewModel for the kind-2 constructor.
     * f casts it by kind, so what is stored must match the kind.
     */
    public final Object first;
    /**
     * Holds the second action for kinds 0 and 1, or the U.c0_2 state for the kind-2 constructor.
     */
    public final Object second;
    public final boolean flag1;
    public final boolean flag2;

    public ContentLambda3(I2.a_2 firstAction, I2.a_2 secondAction, boolean flag1, boolean flag2, int kind) {
        this.kind = kind;
        this.first = firstAction;
        this.second = secondAction;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    /**
     * Always sets kind 2, which reaches the default branch of f. That branch casts first to
     * ServerViewModel and second to U.c0_2, which this constructor supplies.
     */
    public ContentLambda3(boolean flag1, ServerViewModel serverViewModel, boolean flag2, U.c0_2 mutableState) {
        this.kind = 2;
        this.flag1 = flag1;
        this.first = serverViewModel;
        this.flag2 = flag2;
        this.second = mutableState;
    }

    // Kinds 0 and 1 emit a row node holding two actions; any other kind emits a single remembered action.
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        boolean flag2 = this.flag2;
        boolean flag1 = this.flag1;
        switch (kind) {
            case 0:
                U.s_2 composer = (U.s_2) composerObj;
                // Example: a changed value of 6 gives 6 & 3 == 2, so if composer.D() also returns
                // true only composer.U() runs. A value of 7 gives 3 and always takes the else
                // branch.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    g0.i_2 alignment = g0.c_2.n;
                    g0.o_2 modifier = g0.o_2.a;
                    t.c0_2 measurePolicy = t.b0_2.a(t.i_2.a, alignment, composer, 48);
                    // Long.hashCode XORs the upper and lower 32 bits of composer.T into the int
                    // that is written below as the hash.
                    int hashCode = Long.hashCode(composer.T);
                    U.q0_2 localMap = composer.l();
                    g0.r_2 resolvedModifier = g0.a_2.d(composer, modifier);
                    F0.j_2.a.getClass();
                    F0.h_2 nodeFactory = F0.i_2.b;
                    composer.c0();
                    // composer.k is called with the node factory only when composer.S is true;
                    // otherwise composer.m0 runs.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, measurePolicy);
                    U.b_2.B(F0.i_2.e, composer, localMap);
                    F0.g_2 hashSetter = F0.i_2.g;
                    // The hash is written when S is true or when J2.k_2.b returns false for the
                    // value from composer.O() and hashCode.
                    if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                        F1.d_2.w(hashCode, composer, hashCode, hashSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer, resolvedModifier);
                    // Apart from this group key, the PinnedFavoriteContent kind (4 here, 5 in kind
                    // 1) and the CacheOwner trailing content, this branch is identical to kind 1,
                    // so edits must be made to both.
                    c0.d_2 content = c0.i_2.d(-292259529, new PinnedFavoriteContent(4, flag2), composer);
                    Q.Z0.d((I2.a_2) this.first, null, false, null, null, null, content, composer, 1572864, 62);
                    // The second action receives !flag1, so a true flag1 passes false here.
                    Q.Z0.b((I2.a_2) this.second, null, !flag1, null, null, null, null, null, null, CacheOwner.firstTrailingContent, composer, 805306368, 506);
                    // composer.p(true) pairs with composer.c0() above, so both must be kept or
                    // removed together.
                    composer.p(true);
                }
                return u2.y_2.a;
            case 1:
                U.s_2 composer2 = (U.s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    g0.i_2 alignment2 = g0.c_2.n;
                    g0.o_2 modifier2 = g0.o_2.a;
                    t.c0_2 measurePolicy2 = t.b0_2.a(t.i_2.a, alignment2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    U.q0_2 localMap2 = composer2.l();
                    g0.r_2 resolvedModifier2 = g0.a_2.d(composer2, modifier2);
                    F0.j_2.a.getClass();
                    F0.h_2 nodeFactory2 = F0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer2, measurePolicy2);
                    U.b_2.B(F0.i_2.e, composer2, localMap2);
                    F0.g_2 hashSetter2 = F0.i_2.g;
                    if (composer2.S || !J2.k_2.b(composer2.O(), hashCode2)) {
                        F1.d_2.w(hashCode2, composer2, hashCode2, hashSetter2);
                    }
                    U.b_2.B(F0.i_2.d, composer2, resolvedModifier2);
                    c0.d_2 content2 = c0.i_2.d(302771590, new PinnedFavoriteContent(5, flag2), composer2);
                    Q.Z0.d((I2.a_2) this.first, null, false, null, null, null, content2, composer2, 1572864, 62);
                    Q.Z0.b((I2.a_2) this.second, null, !flag1, null, null, null, null, null, null, CacheOwner.secondTrailingContent, composer2, 805306368, 506);
                    composer2.p(true);
                }
                return u2.y_2.a;
            default:
                U.s_2 composer3 = (U.s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // The action is remembered and rebuilt only when flag1 or the view model changes
                    composer3.Z(317997009);
                    // The single | runs both composer.g and composer.h on every call, where ||
                    // would skip h whenever flag1 alone reported a change.
                    boolean changed = composer3.g(flag1) | composer3.h((ServerViewModel) this.first);
                    Object remembered = composer3.O();
                    Object emptyMarker = U.n_2.a;
                    // A new action is also built when composer.O() returns U.n_2.a, as on the
                    // first pass when nothing is remembered yet.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ToggleAction(flag1, (ServerViewModel) this.first, (U.c0_2) this.second, 1);
                        composer3.j0(remembered);
                    }
                    composer3.p(false);
                    // flag2 is passed negated to Q.Z0.g, while CancelButtonLabel receives both
                    // flags unchanged.
                    Q.Z0.g((I2.a_2) remembered, null, !flag2, null, null, null, null, null, null, c0.i_2.d(-2066523997, new CancelButtonLabel(flag2, flag1), composer3), composer3, 805306368, 506);
                }
                return u2.y_2.a;
        }
    }
}
