/*
 * Builds the body of the share card from a Snapshot. An active share shows the link, three action
 * buttons and a request summary; an inactive one shows any error plus retry and primary buttons.
 * Both paths then draw a start/stop row that is disabled while packing, a status line, an optional
 * footer and a fixed import hint. All behaviour comes from the constructor values and callbacks,
 * plus the one remembered address action.
 */
package app.ui4;

import app.mods.Strings;
import app.sync.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import J2.Intrinsics;
import R2.StringsKt;
import outline.SharedOps;
import app.bitmap.ProgressIndicators;

// 分享地址卡片内容：按分享状态显示地址与操作按钮，其下为打包状态与导入说明。
public final class ShareAddressCard implements Function3<t.r_2, U.s_2, Number, Unit> {
    /**
     * Read once per invoke. Its active flag picks the branch, and its error is shown in either
     * branch when non-null.
     */
    public final Snapshot requestInfo;
    public final boolean packing;
    /**
     * Shown below the start/stop row; while packing, a blank value is replaced by a localized
     * placeholder.
     */
    public final String status;
    /**
     * Drawn only when non-null, using the same theme colour field (w) as the share error.
     */
    public final String footer;
    /**
     * Combined with the snapshot into an EventAction that serves as the address button's action.
     */
    public final Function1 onClick;
    public final Function0 onPrimary;
    public final Function0 onRetry;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onCopy;

    /**
     * Parameter order differs from field order: onCopy comes before onRetry, onStart and onStop,
     * so callers must follow the parameter list.
     */
    public ShareAddressCard(Snapshot requestInfo, boolean packing, String status, String footer, Function1 onClick, Function0 onPrimary, Function0 onCopy, Function0 onRetry, Function0 onStart, Function0 onStop) {
        this.requestInfo = requestInfo;
        this.packing = packing;
        this.status = status;
        this.footer = footer;
        this.onClick = onClick;
        this.onPrimary = onPrimary;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public Unit invoke(t.r_2 cardScope, U.s_2 composer, Number value) {
        t.r_2 M3ECard = cardScope;
        U.s_2 composer2 = composer;
        value.intValue();
        Intrinsics.g(M3ECard, "$this$M3ECard");
        // Emission is skipped only when value & 17 equals 16 and composer2.D() returns true. For
        // example, 16 qualifies, while 17 and 0 do not.
        if ((value.intValue() & 17) == 16 && composer2.D()) {
            composer2.U();
        } else {
            Snapshot snapshot = requestInfo;
            g0.i_2 verticalAlignment = g0.c_2.n;
            g0.o_2 modifierCompanion = g0.o_2.a;
            boolean activeShare = snapshot.active;
            String shareError = snapshot.error;
            if (activeShare) {
                // On every path, each composer2.Z call is matched by a later composer2.p(false),
                // and each row opened with composer2.c0() closes with composer2.p(true). Keep
                // these pairs together when editing.
                composer2.Z(-438040839);
                String hint = Strings.localize("把这个地址发给玩家（含令牌，浏览器直接可下）");
                Q0.O bodySm = Q.Z0.k(composer2).n;
                Q.W1_2.b(hint, null, Q.Z0.j(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySm, composer2, 0, 0, 131066);
                String modsUrl = snapshot.getModsUrl();
                // getModsUrl can return null, and a localized message is shown in its place.
                if (modsUrl == null) {
                    modsUrl = Strings.localize("（没有可用的局域网地址，检查 Wi-Fi 连接）");
                }
                Q0.O urlStyle = Q.Z0.k(composer2).l;
                long urlColor = Q.Z0.j(composer2).q;
                Q.W1_2.b(modsUrl, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), urlColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, urlStyle, composer2, 48, 24960, 110584);
                // The steps from here through U.b_2.B(F0.i_2.d, ...) repeat for each of the three
                // rows in this method. Only the t.i_2.g argument (4, 8, 4) and the local names
                // change, so keep the call order intact.
                t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(4), verticalAlignment, composer2, 54);
                int i1 = Long.hashCode(composer2.T);
                U.q0_2 currentCompositionLocalMap = composer2.l();
                g0.r_2 materialized = g0.a_2.d(composer2, modifierCompanion);
                F0.h_2 factory = F0.i_2.b;
                composer2.c0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.m0();
                }
                U.b_2.B(F0.i_2.f, composer2, rowPolicy);
                U.b_2.B(F0.i_2.e, composer2, currentCompositionLocalMap);
                F0.g_2 setHash = F0.i_2.g;
                // SharedOps.applyKeyHash runs when composer2.S is true or when the remembered
                // value differs from the hash of composer2.T. It is skipped when the stored hash
                // already matches.
                if (composer2.S || !Intrinsics.b(composer2.O(), Integer.valueOf(i1))) {
                    SharedOps.applyKeyHash(i1, composer2, i1, setHash);
                }
                U.b_2.B(F0.i_2.d, composer2, materialized);
                composer2.Z(1070960133);
                // The address action is rebuilt only when composer2.h(snapshot) or
                // composer2.f(onClick) returns true, or when nothing has been remembered yet; the
                // | keeps both checks running.
                boolean changed = composer2.h(snapshot) | composer2.f(onClick);
                Object remembered = composer2.O();
                if (changed || remembered == U.n_2.a) {
                    remembered = new EventAction(0, snapshot, onClick);
                    composer2.j0(remembered);
                }
                Function0 addressAction = (Function0) remembered;
                composer2.p(false);
                Q.Z0.g(addressAction, null, false, null, null, null, null, null, null, ShareCardLabels.addressActionLabel, composer2, 805306368, 510);
                Q.Z0.g(onPrimary, null, false, null, null, null, null, null, null, ShareCardLabels.primaryLabel, composer2, 805306368, 510);
                Q.Z0.g(onCopy, null, false, null, null, null, null, null, null, ShareCardLabels.copyLabel, composer2, 805306368, 510);
                composer2.p(true);
                // " · " plus lastRequest is appended only when StringsKt.k0 rejects lastRequest.
                // For example, a lastRequest of "mods.zip" yields the count line followed by " ·
                // mods.zip", while a blank one leaves the count line alone.
                String requestLine = Strings.localizeFormat("已处理 %s 个请求", snapshot.requestCount);
                String lastRequest = snapshot.lastRequest;
                if (StringsKt.k0(lastRequest)) {
                    lastRequest = "";
                } else {
                    lastRequest = " · " + lastRequest;
                }
                String summary = SharedOps.concat(requestLine, lastRequest);
                Q0.O summaryStyle = Q.Z0.k(composer2).o;
                Q.W1_2.b(summary, null, Q.Z0.j(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer2, 0, 0, 131066);
                if (shareError != null) {
                    Q0.O errorStyle = Q.Z0.k(composer2).o;
                    Q.W1_2.b(shareError, null, Q.Z0.j(composer2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0, 131066);
                }
                composer2.p(false);
            } else {
                composer2.Z(-435925678);
                // In this branch the error is drawn before the button row, whereas the active
                // branch draws it after the summary.
                composer2.Z(-1399534832);
                if (shareError != null) {
                    Q0.O errorStyle = ((Q.c2_2) composer2.j(Q.d2_2.a)).l;
                    Q.W1_2.b(shareError, null, ((Q.a0_2) composer2.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0, 131066);
                }
                composer2.p(false);
                t.c0_2 rowPolicy2 = t.b0_2.a(t.i_2.g(8), verticalAlignment, composer2, 54);
                int i13 = Long.hashCode(composer2.T);
                U.q0_2 currentCompositionLocalMap2 = composer2.l();
                g0.r_2 materialized2 = g0.a_2.d(composer2, modifierCompanion);
                F0.h_2 factory2 = F0.i_2.b;
                composer2.c0();
                if (composer2.S) {
                    composer2.k(factory2);
                } else {
                    composer2.m0();
                }
                U.b_2.B(F0.i_2.f, composer2, rowPolicy2);
                U.b_2.B(F0.i_2.e, composer2, currentCompositionLocalMap2);
                F0.g_2 setHash2 = F0.i_2.g;
                if (composer2.S || !Intrinsics.b(composer2.O(), Integer.valueOf(i13))) {
                    SharedOps.applyKeyHash(i13, composer2, i13, setHash2);
                }
                U.b_2.B(F0.i_2.d, composer2, materialized2);
                // Retry is emitted through Q.Z0.b and the idle primary button through Q.Z0.g, each
                // with its own ShareCardLabels label.
                Q.Z0.b(onRetry, null, false, null, null, null, null, null, null, ShareCardLabels.retryLabel, composer2, 805306368, 510);
                Q.Z0.g(onPrimary, null, false, null, null, null, null, null, null, ShareCardLabels.primaryIdleLabel, composer2, 805306368, 510);
                composer2.p(true);
                composer2.p(false);
            }
            t.c0_2 rowPolicy3 = t.b0_2.a(t.i_2.g(4), verticalAlignment, composer2, 54);
            int i14 = Long.hashCode(composer2.T);
            U.q0_2 currentCompositionLocalMap3 = composer2.l();
            g0.r_2 materialized3 = g0.a_2.d(composer2, modifierCompanion);
            F0.h_2 factory3 = F0.i_2.b;
            composer2.c0();
            if (composer2.S) {
                composer2.k(factory3);
            } else {
                composer2.m0();
            }
            U.b_2.B(F0.i_2.f, composer2, rowPolicy3);
            U.b_2.B(F0.i_2.e, composer2, currentCompositionLocalMap3);
            F0.g_2 setHash3 = F0.i_2.g;
            if (composer2.S || !Intrinsics.b(composer2.O(), Integer.valueOf(i14))) {
                SharedOps.applyKeyHash(i14, composer2, i14, setHash3);
            }
            U.b_2.B(F0.i_2.d, composer2, materialized3);
            boolean isPacking = packing;
            // 打包期间禁用开始/停止按钮
            boolean enabled = !isPacking;
            Q.Z0.g(onStart, null, enabled, null, null, null, null, null, null, ShareCardLabels.startLabel, composer2, 805306368, 506);
            Q.Z0.g(onStop, null, enabled, null, null, null, null, null, null, ShareCardLabels.stopLabel, composer2, 805306368, 506);
            composer2.p(true);
            String end = this.status;
            // There are three outcomes. Packing draws a LinearProgressIndicator plus status text,
            // not packing with a non-blank status draws the status, and otherwise only an empty
            // group is recorded.
            if (isPacking) {
                composer2.Z(-434893719);
                ProgressIndicators.LinearProgressIndicator(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, 0L, 0L, false, false, false, composer2, 54, 124);
                String packingText = end;
                // For example, packing with status "" shows the localized placeholder, while a
                // status of "12/40" is shown as given.
                packingText = StringsKt.k0(packingText) ? Strings.localize("正在打包…") : packingText;
                Q0.O statusStyle = ((Q.c2_2) composer2.j(Q.d2_2.a)).o;
                Q.W1_2.b(packingText, null, ((Q.a0_2) composer2.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 131066);
                composer2.p(false);
            } else if (!StringsKt.k0(end)) {
                composer2.Z(-434524447);
                Q0.O statusStyle = ((Q.c2_2) composer2.j(Q.d2_2.a)).o;
                long statusColor = ((Q.a0_2) composer2.j(Q.b0_2.a)).a;
                Q.W1_2.b(this.status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 131066);
                composer2.p(false);
            } else {
                // This empty Z/p pair gives the branch the same call shape as the other two status
                // cases.
                composer2.Z(-434314949);
                composer2.p(false);
            }
            composer2.Z(-1399482519);
            String footer = this.footer;
            if (footer != null) {
                Q0.O footerStyle = ((Q.c2_2) composer2.j(Q.d2_2.a)).o;
                Q.W1_2.b(footer, null, ((Q.a0_2) composer2.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer2, 0, 0, 131066);
            }
            composer2.p(false);
            // Always drawn last, whatever the share or packing state.
            String importHint = Strings.localize("玩家用 Modrinth App / Prism / HMCL 导入整合包即可；也可运行包里的 kaze-sync 脚本按 sha1 增量更新。");
            Q0.O bodySm2 = ((Q.c2_2) composer2.j(Q.d2_2.a)).o;
            long hintColor = ((Q.a0_2) composer2.j(Q.b0_2.a)).s;
            Q.W1_2.b(importHint, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySm2, composer2, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
