/*
 * Emits one of several small icon-and-text layouts into the composer given to f, chosen by kind.
 * Kinds 0, 2 and every value outside 0 to 5 build a node from the t.l_2.d measure policy and hand
 * both the label and the icon to one Q.p0_2.a call. Kinds 1, 3, 4 and 5 build a node from the
 * t.b0_2.a policy over the FillElement and draw the icon and the label with separate calls. Every
 * case runs the same steps in order: check the change mask, open the node, set the policy, locals,
 * hash and modifier, emit children, then close with p(true).
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;

// Composable content for icon and label layouts, selected by kind.
public final class ContentLambda4 implements I2.e_2 {
    /**
     * Any int is accepted. Values other than 1, 3, 4 and 5 draw the single Q.p0_2.a layout, and 0,
     * 2 and the default differ only in the 22 or 20 passed to c_2.l.
     */
    public final int kind;
    /**
     * Last argument of every Q.p0_2.a call. Only kind 4 checks it for null; every other kind
     * passes it on as it is.
     */
    public final t0.f_2 functionReference1$0;
    /**
     * Label text. Kinds 0, 2 and the default give it to Q.p0_2.a, while 1, 3, 4 and 5 give it to
     * Q.W1_2.b and pass null in the Q.p0_2.a label slot.
     */
    public final String functionReference2$1;

    /**
     * Arguments arrive as icon, label, kind, which is a different order from the field
     * declarations.
     */
    public ContentLambda4(t0.f_2 icon, String label, int kind) {
        this.kind = kind;
        this.functionReference1$0 = icon;
        this.functionReference2$1 = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case ends in break, so control always reaches the one return below, whether content
        // was emitted or skipped.
        switch (this.kind) {
            case 0:
                // obj must be a U.s_2 and obj2 a Number; any other type throws ClassCastException
                // before anything is emitted.
                U.s_2 composer = (U.s_2) obj;
                // Content is emitted unless the low two bits of obj2 equal 2 and composer.D()
                // returns true. For obj2 = 6, 6 & 3 = 2, so D() decides. For obj2 = 1 the body
                // always runs and D() is never asked.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    g0.j_2 alignments = g0.c_2.h;
                    g0.o_2 modifierCompanion = g0.o_2.a;
                    // Policy comes from alignment g0.c_2.h and false. It is computed before c0()
                    // so it is ready for the B call after the node opens.
                    D0.S_2 rememberBoxMeasurePolicy = t.l_2.d(alignments, false);
                    // Hash of composer.T, taken once and reused for the O() comparison and for
                    // both int arguments of F1.d_2.w.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    U.q0_2 currentCompositionLocalMap = composer.l();
                    g0.r_2 materialize = g0.a_2.d(composer, modifierCompanion);
                    F0.h_2 nodeFactory = F0.i_2.b;
                    // c0() must come before k or m0, and p(true) closes this branch after the
                    // child call. Keep new children between the last B call and p(true).
                    composer.c0();
                    // k builds the node from F0.i_2.b only while composer.S is true; otherwise
                    // m0() runs and no factory is used.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Policy is set under key F0.i_2.f and the local map under F0.i_2.e before the
                    // hash check, in the same order as every other case.
                    U.b_2.B(F0.i_2.f, composer, rememberBoxMeasurePolicy);
                    U.b_2.B(F0.i_2.e, composer, currentCompositionLocalMap);
                    F0.g_2 composeSetter = F0.i_2.g;
                    // F1.d_2.w runs when composer.S is true or when J2.k_2.b(composer.O(), hash)
                    // returns false. It is skipped only when S is false and that check returns
                    // true.
                    if (composer.S || !J2.k_2.b(composer.O(), compoundKeyHash)) {
                        F1.d_2.w(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                    }
                    U.b_2.B(F0.i_2.d, composer, materialize);
                    // Label and icon go to one Q.p0_2.a call with 384 and 8, on a modifier from
                    // c_2.l with 22. The label is not null-checked here.
                    Q.p0_2.a(384, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), this.functionReference2$1, this.functionReference1$0);
                    composer.p(true);
                    break;
                } else {
                    // Skip path: only U() is called, nothing is emitted and the fields are not
                    // read.
                    composer.U();
                    break;
                }
            case 1:
                U.s_2 composer2 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    g0.o_2 modifierCompanion2 = g0.o_2.a;
                    // The FillElement c_2.c, not the bare companion, is what gets materialized for
                    // the node. The icon modifier below still starts from the companion.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Policy from t.i_2.d and g0.c_2.n with 54, created through composer2. Cases
                    // 3, 4 and 5 repeat exactly these arguments.
                    t.c0_2 rememberMeasurePolicy = t.b0_2.a(t.i_2.d, g0.c_2.n, composer2, 54);
                    int compoundKeyHash2 = Long.hashCode(composer2.T);
                    U.q0_2 currentCompositionLocalMap2 = composer2.l();
                    g0.r_2 materialize2 = g0.a_2.d(composer2, fillElement);
                    F0.h_2 nodeFactory2 = F0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer2, rememberMeasurePolicy);
                    U.b_2.B(F0.i_2.e, composer2, currentCompositionLocalMap2);
                    F0.g_2 composeSetter2 = F0.i_2.g;
                    if (composer2.S || !J2.k_2.b(composer2.O(), compoundKeyHash2)) {
                        F1.d_2.w(compoundKeyHash2, composer2, compoundKeyHash2, composeSetter2);
                    }
                    U.b_2.B(F0.i_2.d, composer2, materialize2);
                    // null goes in the label slot, with 432 in place of 384, because the string is
                    // drawn by Q.W1_2.b below.
                    Q.p0_2.a(432, 8, 0L, composer2, androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 22), null, this.functionReference1$0);
                    // t.c_2.c with c_2.p(..., 10) sits between the icon and the text. Case 5 uses
                    // 8 and case 3 uses none.
                    t.c_2.c(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 10));
                    // Style is field m of the value that composer2.j(Q.d2_2.a) returns at this
                    // point of the tree.
                    Q0.O textStyle = ((Q.c2_2) composer2.j(Q.d2_2.a)).m;
                    // Only the label, style and composer are set, followed by 0, 0 and 131070.
                    // Every other argument keeps its zero or null value.
                    Q.W1_2.b(this.functionReference2$1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0,
                            0, 131070);
                    composer2.p(true);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            // Identical to case 0 in every call and argument, so a change to one does not carry
            // over to the other.
            case 2:
                U.s_2 composer3 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    g0.j_2 alignments2 = g0.c_2.h;
                    g0.o_2 modifierCompanion3 = g0.o_2.a;
                    D0.S_2 rememberBoxMeasurePolicy2 = t.l_2.d(alignments2, false);
                    int compoundKeyHash3 = Long.hashCode(composer3.T);
                    U.q0_2 currentCompositionLocalMap3 = composer3.l();
                    g0.r_2 materialize3 = g0.a_2.d(composer3, modifierCompanion3);
                    F0.h_2 nodeFactory3 = F0.i_2.b;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer3, rememberBoxMeasurePolicy2);
                    U.b_2.B(F0.i_2.e, composer3, currentCompositionLocalMap3);
                    F0.g_2 composeSetter3 = F0.i_2.g;
                    if (composer3.S || !J2.k_2.b(composer3.O(), compoundKeyHash3)) {
                        F1.d_2.w(compoundKeyHash3, composer3, compoundKeyHash3, composeSetter3);
                    }
                    U.b_2.B(F0.i_2.d, composer3, materialize3);
                    Q.p0_2.a(384, 8, 0L, composer3, androidx.compose.foundation.layout.c_2.l(modifierCompanion3, 22), this.functionReference2$1, this.functionReference1$0);
                    composer3.p(true);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                U.s_2 composer4 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    g0.o_2 modifierCompanion4 = g0.o_2.a;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    t.c0_2 rememberMeasurePolicy2 = t.b0_2.a(t.i_2.d, g0.c_2.n, composer4, 54);
                    int compoundKeyHash4 = Long.hashCode(composer4.T);
                    U.q0_2 currentCompositionLocalMap4 = composer4.l();
                    g0.r_2 materialize4 = g0.a_2.d(composer4, fillElement2);
                    F0.h_2 nodeFactory4 = F0.i_2.b;
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer4, rememberMeasurePolicy2);
                    U.b_2.B(F0.i_2.e, composer4, currentCompositionLocalMap4);
                    F0.g_2 composeSetter4 = F0.i_2.g;
                    if (composer4.S || !J2.k_2.b(composer4.O(), compoundKeyHash4)) {
                        F1.d_2.w(compoundKeyHash4, composer4, compoundKeyHash4, composeSetter4);
                    }
                    U.b_2.B(F0.i_2.d, composer4, materialize4);
                    // Uses 20 in c_2.l instead of 22, and no spacer call follows the icon.
                    Q.p0_2.a(432, 8, 0L, composer4, androidx.compose.foundation.layout.c_2.l(modifierCompanion4, 20), null, this.functionReference1$0);
                    Q0.O textStyle2 = ((Q.c2_2) composer4.j(Q.d2_2.a)).m;
                    // Built from b_2.m with 8, three zeros and 14. The gap before the text comes
                    // from this modifier rather than from a t.c_2.c call.
                    g0.r_2 paddingDefault = androidx.compose.foundation.layout.b_2.m(modifierCompanion4, 8, 0.0F, 0.0F, 0.0F, 14);
                    // The padding goes in as the second argument, and 48 and 131068 replace the 0
                    // and 131070 seen in cases 1 and 4.
                    Q.W1_2.b(this.functionReference2$1, paddingDefault, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 48,
                            0, 131068);
                    composer4.p(true);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                U.s_2 composer5 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    g0.o_2 modifierCompanion5 = g0.o_2.a;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.c;
                    t.c0_2 rememberMeasurePolicy3 = t.b0_2.a(t.i_2.d, g0.c_2.n, composer5, 54);
                    int compoundKeyHash5 = Long.hashCode(composer5.T);
                    U.q0_2 currentCompositionLocalMap5 = composer5.l();
                    g0.r_2 materialize5 = g0.a_2.d(composer5, fillElement3);
                    F0.h_2 nodeFactory5 = F0.i_2.b;
                    composer5.c0();
                    if (composer5.S) {
                        composer5.k(nodeFactory5);
                    } else {
                        composer5.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer5, rememberMeasurePolicy3);
                    U.b_2.B(F0.i_2.e, composer5, currentCompositionLocalMap5);
                    F0.g_2 composeSetter5 = F0.i_2.g;
                    if (composer5.S || !J2.k_2.b(composer5.O(), compoundKeyHash5)) {
                        F1.d_2.w(compoundKeyHash5, composer5, compoundKeyHash5, composeSetter5);
                    }
                    U.b_2.B(F0.i_2.d, composer5, materialize5);
                    // Z with a fixed int opens, and p(false) closes, a bracket around the null
                    // check. Both calls run on every pass, whether or not the icon is drawn.
                    composer5.Z(-730160546);
                    t0.f_2 buttonIcon = this.functionReference1$0;
                    // A null icon skips both the icon and the 10 spacer, leaving only the text
                    // inside the node.
                    if (buttonIcon != null) {
                        Q.p0_2.a(432, 8, 0L, composer5, androidx.compose.foundation.layout.c_2.l(modifierCompanion5, 22), null, buttonIcon);
                        t.c_2.c(composer5, androidx.compose.foundation.layout.c_2.p(modifierCompanion5, 10));
                    }
                    composer5.p(false);
                    // The text is drawn in both outcomes of the null check, with the same
                    // arguments as case 1.
                    Q0.O textStyle3 = ((Q.c2_2) composer5.j(Q.d2_2.a)).m;
                    Q.W1_2.b(this.functionReference2$1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer5, 0,
                            0, 131070);
                    composer5.p(true);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                U.s_2 composer6 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    g0.o_2 modifierCompanion6 = g0.o_2.a;
                    // b_2.k with 12, 0 and 2 is applied to c_2.c, and this padded modifier is what
                    // gets materialized, so the padding belongs to the node itself rather than to
                    // a child.
                    g0.r_2 paddingDefault2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c,
                            12, 0.0F, 2);
                    t.c0_2 rememberMeasurePolicy4 = t.b0_2.a(t.i_2.d, g0.c_2.n, composer6, 54);
                    int compoundKeyHash6 = Long.hashCode(composer6.T);
                    U.q0_2 currentCompositionLocalMap6 = composer6.l();
                    g0.r_2 materialize6 = g0.a_2.d(composer6, paddingDefault2);
                    F0.h_2 nodeFactory6 = F0.i_2.b;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeFactory6);
                    } else {
                        composer6.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer6, rememberMeasurePolicy4);
                    U.b_2.B(F0.i_2.e, composer6, currentCompositionLocalMap6);
                    F0.g_2 composeSetter6 = F0.i_2.g;
                    if (composer6.S || !J2.k_2.b(composer6.O(), compoundKeyHash6)) {
                        F1.d_2.w(compoundKeyHash6, composer6, compoundKeyHash6, composeSetter6);
                    }
                    U.b_2.B(F0.i_2.d, composer6, materialize6);
                    Q.p0_2.a(432, 8, 0L, composer6, androidx.compose.foundation.layout.c_2.l(modifierCompanion6, 22), null, this.functionReference1$0);
                    // Gap of 8 here, against 10 in cases 1 and 4.
                    t.c_2.c(composer6, androidx.compose.foundation.layout.c_2.p(modifierCompanion6, 8));
                    Q0.O textStyle4 = ((Q.c2_2) composer6.j(Q.d2_2.a)).m;
                    // 2 and 1 fill two slots that are 0 in the other text calls, and 24960 with
                    // 110590 replace the trailing values, so this text call is set up differently
                    // from those in cases 1, 3 and 4.
                    Q.W1_2.b(this.functionReference2$1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer6, 0,
                            24960, 110590);
                    composer6.p(true);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            // Reached for kind 6 and above or any negative value. Same as case 0 except that c_2.l
            // gets 20 instead of 22.
            default:
                U.s_2 composer7 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    g0.j_2 alignments3 = g0.c_2.h;
                    g0.o_2 modifierCompanion7 = g0.o_2.a;
                    D0.S_2 rememberBoxMeasurePolicy3 = t.l_2.d(alignments3, false);
                    int compoundKeyHash7 = Long.hashCode(composer7.T);
                    U.q0_2 currentCompositionLocalMap7 = composer7.l();
                    g0.r_2 materialize7 = g0.a_2.d(composer7, modifierCompanion7);
                    F0.h_2 nodeFactory7 = F0.i_2.b;
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(nodeFactory7);
                    } else {
                        composer7.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer7, rememberBoxMeasurePolicy3);
                    U.b_2.B(F0.i_2.e, composer7, currentCompositionLocalMap7);
                    F0.g_2 composeSetter7 = F0.i_2.g;
                    if (composer7.S || !J2.k_2.b(composer7.O(), compoundKeyHash7)) {
                        F1.d_2.w(compoundKeyHash7, composer7, compoundKeyHash7, composeSetter7);
                    }
                    U.b_2.B(F0.i_2.d, composer7, materialize7);
                    Q.p0_2.a(384, 8, 0L, composer7, androidx.compose.foundation.layout.c_2.l(modifierCompanion7, 20), this.functionReference2$1, this.functionReference1$0);
                    composer7.p(true);
                    break;
                } else {
                    composer7.U();
                    break;
                }
        }
        // Returns u2.y_2.a on every path, including the skip path.
        return u2.y_2.a;
    }
}
