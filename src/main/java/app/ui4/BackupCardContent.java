/*
 * Lays out the card body as three text fields. The title field fills the width, and below it a
 * row, padded 12 from the top, holds the subtitle and count fields side by side, each given
 * t.d0_2.a(1.0f). Every field's change handler is a BackupFieldUpdater that shares the same group
 * map and the expanded and selected states and differs only by kind 0, 1 or 2. Each handler is
 * remembered and recreated only when one of those three inputs changes. The count is shown as
 * decimal text, so its edits reach the updater as strings.
 */
package app.ui4;

import java.util.LinkedHashMap;
import app.ui.colors.CornerShapeDefaults;

/** M3ECard 内容：一个整行输入框，下方一行并排的两个输入框。 */
public final class BackupCardContent implements I2.f_2 {
    public final String title;
    public final LinkedHashMap groupMap;
    public final U.c0_2 expandedState;
    public final U.c0_2 selectedState;
    public final String subtitle;
    /**
     * Shown through String.valueOf; for example, 5 becomes the text "5".
     */
    public final int count;

    public BackupCardContent(String str, LinkedHashMap linkedHashMap, U.c0_2 mutableState, U.c0_2 mutableState2, String str2, int i) {
        this.title = str;
        this.groupMap = linkedHashMap;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
        this.subtitle = str2;
        this.count = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        U.s_2 composer = (U.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.k_2.g(obj4, "$this$M3ECard");
        // When bit 16 is set, bit 1 is clear and composer.D() is true, the whole body is replaced
        // by composer.U(); any other flag value draws the fields.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            z.e_2 shape = CornerShapeDefaults.fieldShape;
            g0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0f);
            composer.Z(-2138995068);
            // The handler is recreated when composer.h or composer.f flags the map or either
            // state, or when nothing is stored yet (the U.n_2.a marker); otherwise the stored
            // instance is reused.
            boolean changed = composer.h(this.groupMap) | composer.f(this.expandedState) | composer.f(this.selectedState);
            Object remembered = composer.O();
            if (changed || remembered == U.n_2.a) {
                LinkedHashMap linkedHashMap = this.groupMap;
                U.c0_2 mutableState = this.expandedState;
                U.c0_2 mutableState2 = this.selectedState;
                remembered = new BackupFieldUpdater(0, mutableState, mutableState2, linkedHashMap);
                composer.j0(remembered);
            }
            I2.c_2 function1 = (I2.c_2) remembered;
            composer.p(false);
            c0.d_2 titleLabel = FieldLabels.titleLabel;
            // All three fields share fieldShape so they look alike; the title field uses
            // titleLabel and no supporting text.
            Q.P0_2.a(this.title, function1, modifier, false, false, null, titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 1573248, 12582912, 48, 6160312);
            // Only the top padding of 12 is set here; the spacing of 12 between the row's children
            // comes from the measure policy built next.
            g0.r_2 modifier2 = androidx.compose.foundation.layout.b_2.m(g0.o_2.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            t.c0_2 measurePolicyG = t.b0_2.a(t.i_2.g(12.0f), g0.c_2.m, composer, 6);
            // The hash of composer.T is written into the row node only when composer.S is set or
            // the stored value differs from it.
            int hashCode = Long.hashCode(composer.T);
            U.q0_2 compositionLocalMapCurrentCompositionLocalScope = composer.l();
            g0.r_2 materialized = g0.a_2.d(composer, modifier2);
            F0.j_2.a.getClass();
            F0.h_2 composeNodeFactory = F0.i_2.b;
            composer.c0();
            // When composer.S is set, a new node is made from composeNodeFactory; otherwise
            // composer.m0() is called instead.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            // After the node step, the measure policy, the local scope, the hash and the modifier
            // are applied in that order.
            U.b_2.B(F0.i_2.f, composer, measurePolicyG);
            U.b_2.B(F0.i_2.e, composer, compositionLocalMapCurrentCompositionLocalScope);
            F0.g_2 composeSetter = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                F1.d_2.w(hashCode, composer, hashCode, composeSetter);
            }
            U.b_2.B(F0.i_2.d, composer, materialized);
            g0.r_2 modifierA = t.d0_2.a(1.0f);
            composer.Z(629260913);
            boolean changed2 = composer.h(this.groupMap) | composer.f(this.expandedState) | composer.f(this.selectedState);
            Object remembered2 = composer.O();
            if (changed2 || remembered2 == U.n_2.a) {
                LinkedHashMap linkedHashMap2 = this.groupMap;
                U.c0_2 mutableState3 = this.expandedState;
                U.c0_2 mutableState4 = this.selectedState;
                // Kind 1 receives the subtitle field's edits.
                remembered2 = new BackupFieldUpdater(1, mutableState3, mutableState4, linkedHashMap2);
                composer.j0(remembered2);
            }
            I2.c_2 function12 = (I2.c_2) remembered2;
            composer.p(false);
            c0.d_2 subtitleLabel = FieldLabels.subtitleLabel;
            c0.d_2 subtitleSupportingText = FieldLabels.subtitleSupportingText;
            // Only the subtitle field has supporting text beneath it.
            Q.P0_2.a(this.subtitle, function12, modifierA, false, false, null, subtitleLabel, null, null, null, null, null, subtitleSupportingText, false, null, null, null, true, 0, 0, null, shape, null, composer, 1572864, 12583296, 48, 6156216);
            String string = String.valueOf(this.count);
            g0.r_2 modifierA2 = t.d0_2.a(1.0f);
            composer.Z(629284819);
            boolean changed3 = composer.h(this.groupMap) | composer.f(this.expandedState) | composer.f(this.selectedState);
            Object remembered3 = composer.O();
            if (changed3 || remembered3 == U.n_2.a) {
                LinkedHashMap linkedHashMap3 = this.groupMap;
                U.c0_2 mutableState5 = this.expandedState;
                U.c0_2 mutableState6 = this.selectedState;
                // Kind 2 receives the count field's edited text.
                remembered3 = new BackupFieldUpdater(2, mutableState5, mutableState6, linkedHashMap3);
                composer.j0(remembered3);
            }
            I2.c_2 function13 = (I2.c_2) remembered3;
            composer.p(false);
            c0.d_2 countLabel = FieldLabels.countLabel;
            Q.P0_2.a(string, function13, modifierA2, false, false, null, countLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 1572864, 12582912, 48, 6160312);
            composer.p(true);
        }
        return u2.y_2.a;
    }
}
