/*
 * Three-argument composable bodies, one per variant, that draw parts of settings cards and buttons
 * from a single captured mutable state. Each call receives a receiver scope, a composer and an
 * int. Every variant first runs the same skip test, and only then draws. The state is cast to
 * DownloadState, AddonImportState, TaskState, ModAuditState, VpnState or Boolean depending on the
 * variant, so the state given to the constructor must hold the type its variant expects, or invoke
 * throws ClassCastException. Some variants wrap the same state in further callbacks
 * (StateResetAction, SettingToggleAction, SettingsSection) before handing them to other
 * composables.
 */
package app.ui4;

import I2.Function0;
import I2.Function3;
import J2.Intrinsics;
import R2.StringsKt;
import Q0.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.bitmap.ProgressIndicators;
import app.download.AddonImportState;
import app.download.DownloadState;
import app.download.ModAuditState;
import app.download.TaskState;
import app.download.VpnState;
import app.mods.ModImportUtils;
import app.mods.Strings;
import app.server.ui.ServerScreens;
import u2.Unit;

public final class SettingsPanelContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Every variant reads this. Variants 4, 5, 6, 7 and 9 also pass it on to the callbacks they
     * create.
     */
    public final U.c0_2 $expandedCard$delegate;

    public SettingsPanelContent(int i, U.c0_2 mutableState) {
        this.variant = i;
        this.$expandedCard$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Starting modifier that the SizeKt and PaddingKt calls below build on.
        g0.o_2 modifierCompanion = g0.o_2.a;
        // Value compared with what composer.O() returns; on a match a new callback is built and
        // stored with j0.
        U.X_2 empty = U.n_2.a;
        U.c0_2 mutableState = this.$expandedCard$delegate;
        switch (this.variant) {
            case 0:
                t.r_2 M3ECard = (t.r_2) obj;
                U.s_2 composer2 = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(M3ECard, "$this$M3ECard");
                // Skip test, repeated in every variant. With intValue 16, the mask 16 & 17 gives
                // 16, so if composer2.D() is also true only composer2.U() runs and nothing is
                // drawn. With 17 the mask gives 17, and with 0 it gives 0, and in both cases the
                // bar is drawn.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Progress goes through Strings.coerceIn with bounds 0 and 1 before the
                    // indicator sees it, so the bar always gets a value kept inside that range.
                    float progress = Strings.coerceIn(((DownloadState) mutableState.getValue()).getProgress(), 0.0f, 1.0f);
                    ProgressIndicators.LinearProgressIndicator(SizeKt.d(modifierCompanion, 1.0f), progress, 0L, 0L, false, false, false, composer2, 6, 124);
                }
                return unit;
            case 1:
                t.r_2 M3ECard2 = (t.r_2) obj;
                U.s_2 composer3 = (U.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g(M3ECard2, "$this$M3ECard");
                if ((intValue2 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // Same as variant 0 but reads AddonImportState, so the state handed in for
                    // this variant must hold that type.
                    float progress2 = Strings.coerceIn(((AddonImportState) mutableState.getValue()).getProgress(), 0.0f, 1.0f);
                    ProgressIndicators.LinearProgressIndicator(SizeKt.d(modifierCompanion, 1.0f), progress2, 0L, 0L, false, false, false, composer3, 6, 124);
                }
                return unit;
            case 2:
                t.d0_2 Button = (t.d0_2) obj;
                U.s_2 composer4 = (U.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.g(Button, "$this$Button");
                if ((intValue3 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // The label follows ModAuditState.getRunning(): one literal is shown while a
                    // check runs and the other otherwise. Both literals pass through
                    // Strings.localize.
                    Q.W1_2.b(Strings.localize(((ModAuditState) mutableState.getValue()).getRunning() ? "检测中…" : "开始检测"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 3:
                t.d0_2 TextButton = (t.d0_2) obj;
                U.s_2 composer5 = (U.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.g(TextButton, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    // A Boolean state picks the label: true shows the first literal and false the
                    // second.
                    Q.W1_2.b(Strings.localize(((Boolean) mutableState.getValue()).booleanValue() ? "只看预览" : "查看全文"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 4:
                LazyItemScope item = (LazyItemScope) obj;
                U.s_2 composer6 = (U.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.g(item, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // Z(...) and p(false) bracket the lookup. A StateResetAction is built only
                    // when O() returns the empty marker; otherwise whatever O() returned is passed
                    // to ServerConfigCard.
                    composer6.Z(332939726);
                    Object remembered = composer6.O();
                    if (remembered == empty) {
                        remembered = new StateResetAction(0, (app.json.MutableState) mutableState);
                        composer6.j0(remembered);
                    }
                    composer6.p(false);
                    ServerScreens.ServerConfigCard((Function0) remembered, composer6, 6);
                }
                return unit;
            case 5:
                t.d0_2 M3EScreenHeader = (t.d0_2) obj;
                U.s_2 composer7 = (U.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.g(M3EScreenHeader, "$this$M3EScreenHeader");
                if ((intValue6 & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    composer7.Z(849655500);
                    Object remembered2 = composer7.O();
                    if (remembered2 == empty) {
                        // This variant uses StateResetAction variant 13 rather than 0. Unlike
                        // variant 9, it makes no composer7.f(mutableState) check, so only the
                        // empty marker triggers a rebuild.
                        remembered2 = new StateResetAction(13, (app.json.MutableState) mutableState);
                        composer7.j0(remembered2);
                    }
                    composer7.p(false);
                    Q.Z0.g((Function0) remembered2, null, false, null, null, null, null, null, null, CacheOwner.lambda2, composer7, 805306374, 510);
                }
                return unit;
            case 6:
                t.r_2 M3ECard3 = (t.r_2) obj;
                U.s_2 composer8 = (U.s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.g(M3ECard3, "$this$M3ECard");
                if ((intValue7 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    // The card body is a SettingsSection with variant 10 over the same state,
                    // wrapped by c0.i_2.d under a fixed key.
                    L.p0_2.c(null, c0.i_2.d(1459712855, new SettingsSection(10, (app.json.MutableState) mutableState), composer8), composer8, 48);
                }
                return unit;
            case 7:
                t.r_2 M3ECard4 = (t.r_2) obj;
                U.s_2 composer9 = (U.s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.g(M3ECard4, "$this$M3ECard");
                if ((intValue8 & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    // Same as variant 6, but with SettingsSection variant 11 and its own key.
                    L.p0_2.c(null, c0.i_2.d(1529218304, new SettingsSection(11, (app.json.MutableState) mutableState), composer9), composer9, 48);
                }
                return unit;
            case 8:
                t.r_2 M3ECard5 = (t.r_2) obj;
                U.s_2 composer10 = (U.s_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.g(M3ECard5, "$this$M3ECard");
                if ((intValue9 & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else {
                    // Identical to variant 0; both read DownloadState.
                    float progress3 = Strings.coerceIn(((DownloadState) mutableState.getValue()).getProgress(), 0.0f, 1.0f);
                    ProgressIndicators.LinearProgressIndicator(SizeKt.d(modifierCompanion, 1.0f), progress3, 0L, 0L, false, false, false, composer10, 6, 124);
                }
                return unit;
            case 9:
                t.d0_2 M3EScreenHeader2 = (t.d0_2) obj;
                U.s_2 composer11 = (U.s_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.g(M3EScreenHeader2, "$this$M3EScreenHeader");
                if ((intValue10 & 17) == 16 && composer11.D()) {
                    composer11.U();
                } else {
                    composer11.Z(408106173);
                    // Here the callback is rebuilt when composer11.f(mutableState) is true as well
                    // as when nothing is stored, so a different state object gets its own
                    // SettingToggleAction.
                    boolean changed = composer11.f(mutableState);
                    Object remembered3 = composer11.O();
                    if (changed || remembered3 == empty) {
                        remembered3 = new SettingToggleAction(0, mutableState);
                        composer11.j0(remembered3);
                    }
                    composer11.p(false);
                    Q.Z0.d((Function0) remembered3, null, false, null, null, null, ComposableLambdaCache.lambda2, composer11, 1572864, 62);
                }
                return unit;
            case 10:
                t.d0_2 Button2 = (t.d0_2) obj;
                U.s_2 composer12 = (U.s_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.g(Button2, "$this$Button");
                if ((intValue11 & 17) == 16 && composer12.D()) {
                    composer12.U();
                } else {
                    // Lays out the save icon, a gap and the label, in that order. The label
                    // switches between two literals on the Boolean state and takes its text style
                    // from composer12.j(Q.d2_2.a).
                    Q.p0_2.a(432, 8, 0L, composer12, SizeKt.l(modifierCompanion, 18), null, ModImportUtils.getSaveIcon());
                    t.c_2.c(composer12, SizeKt.p(modifierCompanion, 8));
                    Q.W1_2.b(Strings.localize(((Boolean) mutableState.getValue()).booleanValue() ? "已保存" : "保存配置"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer12.j(Q.d2_2.a)).m, composer12, 0, 0, 131070);
                }
                return unit;
            case 11:
                t.d0_2 Button3 = (t.d0_2) obj;
                U.s_2 composer13 = (U.s_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.g(Button3, "$this$Button");
                if ((intValue12 & 17) == 16 && composer13.D()) {
                    composer13.U();
                } else {
                    // The label depends on VpnState.getLoading(), so it switches while a login is
                    // in progress.
                    Q.W1_2.b(Strings.localize(((VpnState) mutableState.getValue()).getLoading() ? "登录中…" : "登录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return unit;
            default:
                t.r_2 M3ECard6 = (t.r_2) obj;
                U.s_2 composer14 = (U.s_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.g(M3ECard6, "$this$M3ECard");
                if ((intValue13 & 17) == 16 && composer14.D()) {
                    composer14.U();
                } else {
                    // This branch also serves any variant above 11 or below 0. It draws the bar
                    // from TaskState and then its message.
                    float progress4 = Strings.coerceIn(((TaskState) mutableState.getValue()).getProgress(), 0.0f, 1.0f);
                    g0.o_2 modifierCompanion2 = g0.o_2.a;
                    ProgressIndicators.LinearProgressIndicator(SizeKt.d(modifierCompanion2, 1.0f), progress4, 0L, 0L, false, false, false, composer14, 6, 124);
                    String message = ((TaskState) mutableState.getValue()).getMessage();
                    // The message block has its own Z/p pair, and p(false) runs whether or not
                    // text is drawn, so the pair stays balanced.
                    composer14.Z(404483990);
                    // Text is drawn only when StringsKt.k0(message) is false. It is padded through
                    // PaddingKt.m with 8, and its color and style are read from the composer.
                    if (!StringsKt.k0(message)) {
                        TextStyle textStyle = ((Q.c2_2) composer14.j(Q.d2_2.a)).l;
                        long color = ((Q.a0_2) composer14.j(Q.b0_2.a)).s;
                        Q.W1_2.b(message, PaddingKt.m(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer14, 48, 0, 131064);
                    }
                    composer14.p(false);
                }
                return unit;
        }
    }
}
