/*
 * Builds the body of an M3E card: a full-width toggleable row holding a check indicator and an
 * EULA acceptance label, followed by a clickable terms label that opens an external link. The
 * row's state and toggle come from enabled and onToggle, and the link colour comes from accent.
 * The link handler is remembered across recompositions and rebuilt from the card scope and
 * context.
 */
package app.ui4;

import android.content.Context;
import app.mcpserver.IndicatorsKt;
import app.mods.Strings;
import app.ui.colors.CornerShapeDefaults;

public final class EulaCard implements I2.f_2 {

    public final boolean enabled;

    public final I2.c_2 onToggle;

    public final Q.a0_2 accent;

    public final Context context;

    public EulaCard(boolean enabled, I2.c_2 onToggle, Q.a0_2 accent, Context context) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.accent = accent;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.r_2 m3eCard = (t.r_2) obj;
        U.s_2 composer = (U.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.k_2.g(m3eCard, "$this$M3ECard");
        int changed = intValue;
        // When bits 1 and 2 of the incoming mask are both zero, the caller gave no change
        // information for the card scope, so it is derived here: 4 if composer.f reports m3eCard
        // changed, otherwise 2.
        if ((intValue & 6) == 0) {
            changed |= composer.f(m3eCard) ? 4 : 2;
        }
        // Mask 19 is binary 10011, so the result 18 requires bit 4 set, bit 1 set and bit 0 clear.
        // For example, changed = 18 gives 18 and lets D() decide whether to skip.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            g0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0f);

            g0.r_2 modifier = Z.q_2.e0(cardModifier, CornerShapeDefaults.rowShape);
            N0.g_2 role = new N0.g_2(1);
            // The row modifier receives enabled, a role built from 1 and onToggle, and the padding
            // of 4 is added on top of that result.
            g0.r_2 modifierD = androidx.compose.foundation.selection.b_2.d(modifier, this.enabled, role, this.onToggle);
            float padding = 4;
            g0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierD, 0.0F, padding, 1);

            g0.i_2 horizontalAlignment = g0.c_2.n;
            t.c0_2 columnMeasurePolicy = t.b0_2.a(t.i_2.a, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.q0_2 currentLocalMap = composer.l();
            g0.r_2 modifierMaterialized = g0.a_2.d(composer, paddedModifier);

            F0.j_2.a.getClass();
            F0.h_2 constructor = F0.i_2.b;
            composer.c0();
            // composer.S chooses between k(constructor) and m0(). This must happen after c0() and
            // before the U.b_2.B calls below, which pass in the measure policy, the local map and
            // the materialized modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }

            U.b_2.B(F0.i_2.f, composer, columnMeasurePolicy);
            U.b_2.B(F0.i_2.e, composer, currentLocalMap);
            F0.g_2 setCompositeKeyHash = F0.i_2.g;
            // The hash is written only when S is true or the stored value read with O() differs
            // from compositeKeyHash, so an unchanged hash causes no write.
            if (composer.S || !J2.k_2.b(composer.O(), compositeKeyHash)) {
                F1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.b_2.B(F0.i_2.d, composer, modifierMaterialized);

            IndicatorsKt.CheckIndicator(this.enabled, null, null, false, composer, 384);

            String eulaText = Strings.localized("我已阅读并同意 Minecraft EULA");
            U.e1_2 typographyLocal = Q.d2_2.a;
            Q0.O bodyMedium = ((Q.c2_2) composer.j(typographyLocal)).k;
            U.s_2 composerWithInner = composer;
            Q.W1_2.b(eulaText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131070);

            composerWithInner.p(true);

            String termsText = Strings.localized("点此查看条款");
            Q0.O labelSmall = ((Q.c2_2) composerWithInner.j(typographyLocal)).n;
            long accentColor = this.accent.a;

            g0.r_2 clickableModifier = Z.q_2.e0(g0.o_2.a, CornerShapeDefaults.linkShape);
            // Remembered click handler; recreated when the card scope or context changes.
            composerWithInner.Z(-621130587);
            // The handler is rebuilt when the card-scope bits of changed equal 4 or when h reports
            // a new context. The | does not short-circuit, so h(context) always runs. For example,
            // changed = 2 gives 2 & 14 = 2, and the stored handler is reused if the context is
            // unchanged.
            boolean needCallback = (changed & 0xe) == 4 | composerWithInner.h(this.context);
            Object onClickCallback = composerWithInner.O();
            // A slot equal to U.n_2.a also forces creation, and the new ExternalLinkOpener is
            // stored with j0 so later passes can reuse it.
            if (needCallback || onClickCallback == U.n_2.a) {
                onClickCallback = new ExternalLinkOpener(m3eCard, this.context);
                composerWithInner.j0(onClickCallback);
            }
            composerWithInner.p(false);

            g0.r_2 clickModifier = androidx.compose.foundation.a_2.f(clickableModifier, false, null, (I2.a_2) onClickCallback, 15);
            g0.r_2 paddedModif = androidx.compose.foundation.layout.b_2.j(clickModifier, padding, 6);

            // Unlike the EULA label, this call supplies a modifier and the accent colour, and its
            // mask 131064 is 131070 minus 6 to match.
            Q.W1_2.b(termsText, paddedModif, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composerWithInner, 0, 0, 131064);
        }
        return u2.y_2.a;
    }
}
