/*
 * Lays out two buttons in a row inside a card-scope lambda, using the click actions given to the
 * constructor. kind chooses only which Q.Z0 call and label content each button gets. Kind 0 uses
 * Q.Z0.b with displayMediumStyle, then Q.Z0.g with displayLargeStyle. Any other kind uses Q.Z0.g
 * for both, with headlineSmallStyle and headlineMediumStyle. Apart from that, the two branches
 * repeat the same node setup and skip path.
 */
package app.ui4;

/** {@code M3ECard} 内横向排列的两个按钮。 */
public final class CardPairContent implements I2.f_2 {
    /**
     * 0 selects the first branch, and every other value falls to default.
     */
    public final int kind;
    public final I2.a_2 firstAction;
    public final I2.a_2 secondAction;

    public CardPairContent(I2.a_2 firstAction, I2.a_2 secondAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                t.r_2 cardScope = (t.r_2) obj;
                U.s_2 composer = (U.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                J2.k_2.g(cardScope, "$this$M3ECard");
                // The body runs unless changed masked with 0x11 equals 16 and composer.D() is
                // true. For example, changed = 0x10 with D() true goes to composer.U().
                if ((changed & 0x11) != 16 || !composer.D()) {
                    t.g_2 spacing = t.i_2.g(8);
                    g0.o_2 companion = g0.o_2.a;
                    // The row policy is built from the 8-unit spacing and g0.c_2.m.
                    t.c0_2 measurePolicy = t.b0_2.a(spacing, g0.c_2.m, composer, 6);
                    int compoundHash = Long.hashCode(composer.T);
                    U.q0_2 currentCompositionLocalMap = composer.l();
                    g0.r_2 materializedModifier = g0.a_2.d(composer, companion);
                    F0.j_2.a.getClass();
                    F0.h_2 nodeFactory = F0.i_2.b;
                    // c0 opens the row, and p(true) after both buttons closes it.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer, measurePolicy);
                    U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
                    F0.g_2 setCompositeKeyHash = F0.i_2.g;
                    // The hash is written when composer.S is true or J2.k_2.b(composer.O(),
                    // compoundHash) is false.
                    if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                        F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    U.b_2.B(F0.i_2.d, composer, materializedModifier);
                    c0.d_2 firstLabel = StyleTokens.displayMediumStyle;
                    // Call order sets the order in the row, so firstAction comes before
                    // secondAction.
                    Q.Z0.b(this.firstAction, null, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 510);
                    c0.d_2 secondLabel = StyleTokens.displayLargeStyle;
                    Q.Z0.g(this.secondAction, null, false, null, null, null, null, null, null, secondLabel, composer, 805306368, 510);
                    // This must follow both button calls so that they stay inside the row.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                t.r_2 cardScope2 = (t.r_2) obj;
                U.s_2 composer2 = (U.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                J2.k_2.g(cardScope2, "$this$M3ECard");
                // Same skip rule as kind 0.
                if ((changed2 & 0x11) != 16 || !composer2.D()) {
                    t.g_2 spacing2 = t.i_2.g(8);
                    g0.o_2 companion2 = g0.o_2.a;
                    t.c0_2 measurePolicy2 = t.b0_2.a(spacing2, g0.c_2.m, composer2, 6);
                    int compoundHash2 = Long.hashCode(composer2.T);
                    U.q0_2 currentCompositionLocalMap2 = composer2.l();
                    g0.r_2 materializedModifier2 = g0.a_2.d(composer2, companion2);
                    F0.j_2.a.getClass();
                    F0.h_2 nodeFactory2 = F0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer2, measurePolicy2);
                    U.b_2.B(F0.i_2.e, composer2, currentCompositionLocalMap2);
                    F0.g_2 setCompositeKeyHash2 = F0.i_2.g;
                    if (composer2.S || !J2.k_2.b(composer2.O(), compoundHash2)) {
                        F1.d_2.w(compoundHash2, composer2, compoundHash2, setCompositeKeyHash2);
                    }
                    U.b_2.B(F0.i_2.d, composer2, materializedModifier2);
                    c0.d_2 firstLabel2 = StyleTokens.headlineSmallStyle;
                    // Unlike kind 0, the first button also goes through Q.Z0.g.
                    Q.Z0.g(this.firstAction, null, false, null, null, null, null, null, null, firstLabel2, composer2, 805306368, 510);
                    c0.d_2 secondLabel2 = StyleTokens.headlineMediumStyle;
                    Q.Z0.g(this.secondAction, null, false, null, null, null, null, null, null, secondLabel2, composer2, 805306368, 510);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                break;
            }
        }
        return u2.y_2.a;
    }
}
