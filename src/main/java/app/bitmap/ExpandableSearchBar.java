/*
 * Draws one header row whose look depends on expanded and focused: an optional leading slot, a
 * weighted inner group holding the label and an optional placeholder, then an optional trailing
 * slot. The fields are set once in the constructor and only read by f. The row, the optional icon
 * box and the inner group are each set up by the same node sequence on the composer. Every
 * composer.Z call is matched by a composer.p(false) on every path, and f always returns u2.y_2.a.
 */
package app.bitmap;

import Q.W1_2;
import Q.c2_2;
import Q.d2_2;
import Q.p0_2;

import app.theme.Sizes;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ExpandableSearchBar implements I2.e_2 {
    public final boolean expanded;
    public final I2.e_2 leadingIcon;
    public final t0.f_2 title;
    public final n0.t_2 titleStyle;
    public final Q.a0_2 colors;
    public final I2.e_2 trailingIcon;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final boolean focused;

    public ExpandableSearchBar(boolean expanded, I2.e_2 leadingIcon, t0.f_2 title,
            n0.t_2 titleStyle, Q.a0_2 colors, I2.e_2 trailingIcon, boolean enabled, String label,
            String placeholder, boolean focused) {
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.titleStyle = titleStyle;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.focused = focused;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.D() returns true, only
        // composer.U() runs and nothing below is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 filled = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            boolean expanded = this.expanded;
            // The values passed are Sizes.expandedStartPadding and Sizes.expandedEndPadding when
            // expanded, and 72 and 16 when collapsed. They are applied on top of the 1.0F fill
            // from the line above.
            g0.r_2 sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.h(filled,
                    expanded ? Sizes.expandedStartPadding : 72, 0.0F, 2), expanded ? Sizes.expandedEndPadding : 16, 0.0F, 2);
            g0.i_2 alignment = g0.c_2.n;
            t.c0_2 measurePolicy = t.b0_2.a(
                    t.i_2.g(12), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            U.q0_2 compositionLocalMap = composer.l();
            g0.r_2 materialized = g0.a_2.d(composer, sized);
            F0.j_2.a.getClass();
            F0.h_2 constructor = F0.i_2.b;
            // hashCode, the local map and the materialized modifier are taken before
            // composer.c0(). composer.k(constructor) runs only when composer.S is true, otherwise
            // composer.m0() runs. After that the three U.b_2.B calls pass measurePolicy,
            // compositionLocalMap and materialized.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, measurePolicy);
            U.b_2.B(F0.i_2.e, composer, compositionLocalMap);
            F0.g_2 setCompositeKey = F0.i_2.g;
            // F1.d_2.w runs only when composer.S is true or J2.k_2.b(composer.O(), hashCode)
            // returns false.
            if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                F1.d_2.w(hashCode, composer, hashCode, setCompositeKey);
            }
            U.b_2.B(F0.i_2.d, composer, materialized);
            I2.e_2 leading = leadingIcon;
            Q.a0_2 appColors = colors;
            // A non-null leadingIcon takes priority. title and titleStyle are read only when
            // leadingIcon is null.
            if (leading != null) {
                composer.Z(1045175960);
                leading.f(composer, 0);
                composer.p(false);
            } else {
                t0.f_2 icon = title;
                if (icon != null) {
                    composer.Z(1045288738);
                    n0.t_2 titleBrush = titleStyle;
                    if (titleBrush != null) {
                        composer.Z(1045323055);
                        // For example, collapsed with title and titleStyle set gives a 40 box with
                        // shape z.f_2.a and a 22 icon tinted appColors.d. Expanded gives
                        // Sizes.expandedMinHeight, a Sizes.expandedCornerRadius shape and an 18
                        // icon tinted appColors.q. The box background comes from titleStyle.a.
                        float iconSize = expanded ? Sizes.expandedMinHeight : 40;
                        z.e_2 shape = expanded ? z.f_2.a(Sizes.expandedCornerRadius) : z.f_2.a;
                        g0.r_2 iconModifier = Z.q_2.e0(
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), shape);
                        n0.J_2 colorSpace = n0.K_2.a;
                        g0.r_2 bgModifier = androidx.compose.foundation.a_2.b(iconModifier,
                                titleBrush.a, colorSpace);
                        D0.S_2 boxPolicy = t.l_2.d(g0.c_2.h, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        U.q0_2 compositionLocalMap1 = composer.l();
                        g0.r_2 boxModifier = g0.a_2.d(composer, bgModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(F0.i_2.f, composer, boxPolicy);
                        U.b_2.B(F0.i_2.e, composer, compositionLocalMap1);
                        if (composer.S || !J2.k_2.b(composer.O(), hashCode1)) {
                            F1.d_2.w(hashCode1, composer, hashCode1, setCompositeKey);
                        }
                        U.b_2.B(F0.i_2.d, composer, boxModifier);
                        long iconColor;
                        if (expanded) {
                            iconColor = appColors.q;
                        } else {
                            iconColor = appColors.d;
                        }
                        p0_2.a(48, 0, iconColor, composer,
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                        expanded ? 18 : 22), null, icon);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Without titleStyle no box is built, and the icon is drawn at 24 tinted
                        // appColors.s whatever expanded is.
                        composer.Z(1046338677);
                        p0_2.a(432, 0, appColors.s, composer,
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), null, icon);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // With neither leadingIcon nor title, an empty group is still opened and
                    // closed.
                    composer.Z(1046610113);
                    composer.p(false);
                }
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F with fill set to true lets the inner group take the row width left
            // after the leading and trailing slots.
            LayoutWeightElement element = new LayoutWeightElement(N.a_2.i(1.0F, Float.MAX_VALUE), true);
            t.q_2 rowMeasure = t.o_2.a(t.i_2.g(2), g0.c_2.p, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            U.q0_2 compositionLocalMap1 = composer.l();
            g0.r_2 labelModifier = g0.a_2.d(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, rowMeasure);
            U.b_2.B(F0.i_2.e, composer, compositionLocalMap1);
            if (composer.S || !J2.k_2.b(composer.O(), hashCode1)) {
                F1.d_2.w(hashCode1, composer, hashCode1, setCompositeKey);
            }
            U.b_2.B(F0.i_2.d, composer, labelModifier);
            U.e1_2 textLocal = d2_2.a;
            Q0.O labelStyle = ((c2_2) composer.j(textLocal)).j;
            g0.r_2 textModifier;
            // enabled only swaps the label modifier between androidx.compose.foundation.a_2.d()
            // and the bare companion. The label's color argument is 0L either way, and its style
            // is field j while the placeholder uses field k.
            if (enabled) {
                textModifier = androidx.compose.foundation.a_2.d();
            } else {
                textModifier = modifierCompanion;
            }
            W1_2.b(this.label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, labelStyle, composer, 0, 24960, 110588);
            // This group is opened even when placeholder is null and is closed after the block, so
            // both cases keep the same group structure.
            composer.Z(-264607771);
            String labelText = this.placeholder;
            if (labelText != null) {
                Q0.O placeholderStyle = ((c2_2) composer.j(textLocal)).k;
                boolean focusedState = this.focused;
                long placeholderColor;
                // Expanded and focused gives n0.t_2.c(0.8F, appColors.d), and focused but
                // collapsed gives n0.t_2.c(0.8F, appColors.i). Unfocused gives appColors.s. For
                // example, expanded=false with focused=true takes the appColors.i branch.
                if (expanded && focusedState) {
                    placeholderColor = n0.t_2.c(0.8F, appColors.d);
                } else {
                    placeholderColor = focusedState ? n0.t_2.c(0.8F, appColors.i) : appColors.s;
                }
                W1_2.b(labelText, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, placeholderStyle, composer, 0, 24960, 110586);
            }
            composer.p(false);
            composer.p(true);
            // The trailing group is always opened, and trailingIcon is called with 0 only when it
            // is non-null. The composer.p(true) at the end closes the outer row node.
            composer.Z(588003561);
            I2.e_2 trailing = trailingIcon;
            if (trailing != null) {
                trailing.f(composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return u2.y_2.a;
    }
}
