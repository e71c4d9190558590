/*
 * Supplies content for two places, chosen by kind. Kind 0 draws a single button whose action is an
 * ActionDispatcher built with argument 8. Any other kind draws a padded column with a title, an
 * explanation that the saved model configuration with its API key could not be read but was kept,
 * and a button whose ActionDispatcher uses argument 13. Each dispatcher is cached through the
 * composer and rebuilt only when viewModel changes, so later calls reuse one callback instance.
 */
package app.ui4;

import app.download.ActionDispatcher;
import app.download.ServerViewModel;
import app.mods.Strings;

/** kind 0：单个按钮的内容；其它 kind：配置文件读取失败的说明与清除按钮。 */
public final class ConfigErrorContent implements I2.e_2 {
    public final int kind;
    /**
     * This is passed to each ActionDispatcher. A different instance makes composer.h report a
     * change, which builds a new dispatcher.
     */
    public final ServerViewModel viewModel;

    public ConfigErrorContent(ServerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                // The body runs unless obj2's low two bits equal 2 and composer.D() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Z and p(false) bracket only the cached-dispatcher lookup.
                    composer.Z(48912401);
                    ServerViewModel model = this.viewModel;
                    boolean changed = composer.h(model);
                    Object rememberedValue = composer.O();
                    // A new dispatcher is built when the model changed or the stored value is the
                    // U.n_2.a marker. Otherwise the value from composer.O() is reused, and j0
                    // stores any new one for later calls.
                    if (changed || rememberedValue == U.n_2.a) {
                        rememberedValue = new ActionDispatcher(model, 8);
                        composer.j0(rememberedValue);
                    }
                    I2.a_2 action = (I2.a_2) rememberedValue;
                    composer.p(false);
                    Q.Z0.g(action, null, false, null, null, null, null, null, null, TextStyles2.styleB, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                U.s_2 composer2 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    g0.r_2 padding12 = androidx.compose.foundation.layout.b_2.i(g0.o_2.a, 12);
                    t.q_2 measurePolicy = t.o_2.a(t.i_2.g(6), g0.c_2.p, composer2, 6);
                    int compoundHash = Long.hashCode(composer2.T);
                    U.q0_2 currentCompositionLocalMap = composer2.l();
                    g0.r_2 materializedModifier = g0.a_2.d(composer2, padding12);
                    F0.j_2.a.getClass();
                    F0.h_2 nodeFactory = F0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    U.b_2.B(F0.i_2.f, composer2, measurePolicy);
                    U.b_2.B(F0.i_2.e, composer2, currentCompositionLocalMap);
                    F0.g_2 setCompositeKeyHash = F0.i_2.g;
                    if (composer2.S || !J2.k_2.b(composer2.O(), compoundHash)) {
                        F1.d_2.w(compoundHash, composer2, compoundHash, setCompositeKeyHash);
                    }
                    U.b_2.B(F0.i_2.d, composer2, materializedModifier);
                    String str = Strings.get("配置文件读取失败");
                    U.e1_2 typographyLocal = Q.d2_2.a;
                    // The title and hint styles are fields i and l of the same
                    // composer.j(typographyLocal) value.
                    Q0.O titleStyle = ((Q.c2_2) composer2.j(typographyLocal)).i;
                    Q.W1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131070);
                    // Each sentence goes through Strings.get on its own before the three results
                    // are passed to F1.d_2.z.
                    String translatedHint = F1.d_2.z(Strings.get("已保存的模型配置（含 API Key）格式损坏，本次没能读出来 —— "), Strings.get("原始内容已原样保留，没有被删除。请重新填写一次 API Key；"), Strings.get("确认不再需要那份原文后，点下面的按钮清除。"));
                    Q0.O hintStyle = ((Q.c2_2) composer2.j(typographyLocal)).l;
                    Q.W1_2.b(translatedHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 131070);
                    composer2.Z(-324093038);
                    ServerViewModel model2 = this.viewModel;
                    boolean changed2 = composer2.h(model2);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == U.n_2.a) {
                        // This uses argument 13 rather than the 8 used by kind 0, so the two
                        // buttons pass different arguments to the same view model.
                        rememberedValue2 = new ActionDispatcher(model2, 13);
                        composer2.j0(rememberedValue2);
                    }
                    I2.a_2 action2 = (I2.a_2) rememberedValue2;
                    composer2.p(false);
                    // The button content comes from UpdateLambdaCache.clearButtonContent, not from
                    // TextStyles2.
                    Q.Z0.g(action2, null, false, null, null, null, null, null, null, UpdateLambdaCache.clearButtonContent, composer2, 805306368, 510);
                    // This closes the column opened by c0, after the title, the hint and the
                    // button.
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
