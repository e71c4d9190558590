/*
 * Composable body that lays out a title text, a slider from SliderControls and an optional
 * subtitle inside one layout node. The constructor values are captured once and read on every
 * composition. The untyped Function2 invoke unboxes the composer and change mask and forwards them
 * to the typed invoke. Groups must close innermost first: the subtitle's replace group with
 * end(false), then the layout node with end(true).
 */
package app.ui4;

import I2.Function1;
import I2.Function2;
import J2.Intrinsics;
import Q.ColorScheme;
import Q.Typography;
import Q0.TextStyle;
import U.ComposerImpl;
import app.controls.SliderControls;
import app.layout.LayoutHelpers;
import u2.Unit;

public final class SummaryRow implements Function2 {
    public final Function1 $content;
    public final O2.a_2 $options;
    public final float $size;
    public final String $subtitle;
    public final String $title;

    public SummaryRow(String $title, float $size, Function1 function1, O2.a_2 $options, String $subtitle) {
        this.$title = $title;
        this.$size = $size;
        this.$content = function1;
        this.$options = $options;
        this.$subtitle = $subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((ComposerImpl) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl $composer, int $changed) {
        // Composes unless the low two bits of the mask equal 2 and the composer allows skipping;
        // with mask 2 and skipping on, skipToGroupEnd keeps the earlier output.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            t.g_2 spacing = t.i_2.g(8);
            g0.o_2 modifier = g0.o_2.a;
            t.q_2 measurePolicy = t.o_2.a(spacing, g0.c_2.p, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            U.q0_2 localMap = $composer.getCurrentCompositionLocalMap();
            g0.r_2 materialized = g0.a_2.d($composer, modifier);
            // Inline layout: create or reuse the node, then set measure policy, locals, key hash and modifier
            F0.h_2 constructor = F0.i_2.b;
            $composer.startReusableNode();
            // A first composition creates the node with the constructor, while a recomposition
            // reuses the existing one, so the node keeps its identity.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            U.b_2.B(F0.i_2.f, $composer, measurePolicy);
            U.b_2.B(F0.i_2.e, $composer, localMap);
            F0.g_2 setKeyHash = F0.i_2.g;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a write on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            U.b_2.B(F0.i_2.d, $composer, materialized);
            U.e1_2 localTypography = Q.d2_2.a;
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).k;
            U.e1_2 localColors = Q.b0_2.a;
            long titleColor = ((ColorScheme) $composer.consume(localColors)).s;
            Q.W1_2.b(this.$title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 131066);
            // The slider gets $size, $content and $options unchanged; this row keeps no state of
            // its own.
            SliderControls.slider(this.$size, this.$content, null, false, this.$options, 0, null, $composer, 0, 108);
            // The replace group is opened even when the subtitle is null, so the group structure
            // is the same with or without a subtitle.
            $composer.startReplaceGroup(490327484);
            String subtitle = this.$subtitle;
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) $composer.consume(localTypography)).l;
                // Uses the same ColorScheme colour as the title but a different Typography style.
                Q.W1_2.b(subtitle, null, ((ColorScheme) $composer.consume(localColors)).s, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
