/*
 * Two-argument content lambdas taking a composer and an int of flags, one for each of three dialog
 * bodies. Mode 0 writes the process message, a blank line, and a replacement warning with rawText
 * substituted as the file name. Mode 1 shows rawText after Strings.formatRaw in a padded,
 * vertically scrolling column whose height depends on a Boolean state. Any other mode shows a
 * deletion warning for the rawText skills directory and, below it, an optional error string. As a
 * result, stateValue holds a ProcessState, a Boolean or a nullable String depending on mode.
 */
package app.ui4;

import common.Strings;
import viewmodel.ProcessState;
import java.util.List;

public final class ConfirmDialogContent implements I2.e_2 {
    public final int mode;
    public final U.c0_2 stateValue;
    public final String rawText;

    /**
     * This two-argument form always selects mode 1, the scrolling raw-text view.
     */
    public ConfirmDialogContent(U.c0_2 mutableState, String str) {
        this.mode = 1;
        this.stateValue = mutableState;
        this.rawText = str;
    }

    /**
     * General form: the caller chooses the mode, with 0 for the replace warning and any value
     * other than 0 and 1 for the delete warning.
     */
    public ConfirmDialogContent(String str, U.c0_2 mutableState, int i) {
        this.mode = i;
        this.rawText = str;
        this.stateValue = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                U.c0_2 obj3 = this.stateValue;
                String str = this.rawText;
                // Content is drawn unless the masked flags equal 2 and D() returns true. For
                // example, flags 2 give 2 & 3 = 2, so the result depends on D(); flags 3 give 3,
                // so the content is always drawn.
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The warning is built in two pieces: a fixed prefix from asString, and a
                    // formatString whose %s receives rawText.
                    Q.W1_2.b(((ProcessState) obj3.getValue()).message + "\n\n" + Strings.asString("继续安装会用它替换掉原文件（Bukkit / Fabric 按文件名加载，改名会让同一个") + Strings.formatString("%s被加载两遍，所以只能替换）。原文件将被覆盖，无法撤销。", str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            }
            case 1: {
                U.s_2 composer2 = (U.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                U.c0_2 obj4 = this.stateValue;
                String str2 = this.rawText;
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    // The column is padded by 10 on every side before its height and scroll are
                    // applied.
                    g0.r_2 padding = androidx.compose.foundation.layout.b_2.i(g0.o_2.a, 10);
                    List emptyList = DialogLists.emptyList;
                    // Taller when the state flag is set
                    g0.r_2 verticalScroll = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c_2.h(padding, 0.0F, ((Boolean) obj4.getValue()).booleanValue() ? 280 : 140, 1), ScrollSupport.rememberScrollState(composer2));
                    t.q_2 columnMeasurePolicy = t.o_2.a(t.i_2.c, g0.c_2.p, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    U.q0_2 currentCompositionLocalMap = composer2.l();
                    g0.r_2 materializeModifier = g0.a_2.d(composer2, verticalScroll);
                    F0.j_2.a.getClass();
                    F0.h_2 constructor = F0.i_2.b;
                    // Same node pattern as the other columns: a node is built through constructor
                    // when S is set and m0 is used otherwise, and the hash is written only when S
                    // is set or the stored hash differs.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer2, columnMeasurePolicy);
                    U.b_2.B(F0.i_2.e, composer2, currentCompositionLocalMap);
                    F0.g_2 function2 = F0.i_2.g;
                    if (composer2.S || !J2.k_2.b(composer2.O(), hashCode)) {
                        F1.d_2.w(hashCode, composer2, hashCode, function2);
                    }
                    U.b_2.B(F0.i_2.d, composer2, materializeModifier);
                    J2.k_2.g(str2, "raw");
                    // rawText goes through formatRaw with true and is drawn with typography style
                    // l and U0.q_2.c passed as a style argument.
                    Q.W1_2.b(Strings.formatRaw(str2, true), null, 0L, 0L, null, null, U0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer2.j(Q.d2_2.a)).l, composer2, 0, 0, 130942);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return u2.y_2.a;
            }
            default: {
                U.s_2 composer3 = (U.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                U.c0_2 obj6 = this.stateValue;
                String str3 = this.rawText;
                if ((intValue3 & 3) != 2 || !composer3.D()) {
                    // This column uses spacing 6 and an unmodified base modifier, unlike the
                    // padded, scrolling column of mode 1.
                    t.q_2 columnMeasurePolicy2 = t.o_2.a(t.i_2.g(6), g0.c_2.p, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    U.q0_2 currentCompositionLocalMap2 = composer3.l();
                    g0.r_2 materializeModifier2 = g0.a_2.d(composer3, g0.o_2.a);
                    F0.j_2.a.getClass();
                    F0.h_2 constructor2 = F0.i_2.b;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(constructor2);
                    } else {
                        composer3.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer3, columnMeasurePolicy2);
                    U.b_2.B(F0.i_2.e, composer3, currentCompositionLocalMap2);
                    F0.g_2 function22 = F0.i_2.g;
                    if (composer3.S || !J2.k_2.b(composer3.O(), hashCode2)) {
                        F1.d_2.w(hashCode2, composer3, hashCode2, function22);
                    }
                    U.b_2.B(F0.i_2.d, composer3, materializeModifier2);
                    // The %s is filled with rawText, so the message names the exact skills/<name>/
                    // directory that will be removed.
                    String warning = Strings.formatString("整个 skills/%s/ 目录会被删除，无法恢复。", str3);
                    U.e1_2 localTypography = Q.d2_2.a;
                    Q0.O textStyle = ((Q.c2_2) composer3.j(localTypography)).l;
                    U.e1_2 localColors = Q.b0_2.a;
                    Q.W1_2.b(warning, null, ((Q.a0_2) composer3.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                    composer3.Z(1764289228);
                    // The error line appears only when stateValue holds a non-null String, drawn
                    // in color w instead of the warning's color s.
                    if (((String) obj6.getValue()) != null) {
                        String str4 = (String) obj6.getValue();
                        J2.k_2.d(str4);
                        Q0.O textStyle2 = ((Q.c2_2) composer3.j(localTypography)).l;
                        Q.W1_2.b(str4, null, ((Q.a0_2) composer3.j(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131066);
                    }
                    // p(false) closes the group around the optional error, and p(true) then closes
                    // the column node; reversing them would misnest the groups.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return u2.y_2.a;
            }
        }
    }
}
