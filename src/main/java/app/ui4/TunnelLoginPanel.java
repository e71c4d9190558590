/*
 * Draws the body of a card for a tunnel login feature, choosing between a key-entry form and a
 * logged-in view from the VpnState held in loginState. The e method receives the card scope, the
 * composer and an int, and reads the state holders given to the constructor each time it runs.
 * Button presses go to callback objects built around the TunnelViewModel, the Context and the
 * selected ServerInstance, while textState is handed to a StateSetter for the input field. After
 * either branch it draws the error line, the message line and a fixed notice row, then returns
 * u2.y_2.a.
 */
package app.ui4;

import android.content.Context;
import app.download.TunnelViewModel;
import app.download.VpnState;
import app.tunnel.SakuraUser;
import app.tunnel.TunnelState;
import game.ServerInstance;

/**
 * Keeps the eight references from the constructor and reads them on every call of e, so each
 * redraw shows the current state values.
 */
public final class TunnelLoginPanel implements I2.f_2 {
    public final TunnelViewModel actions;
    public final Context context;
    /**
     * Read as a Number and shown as a whole percentage, but only while downloadingState holds
     * true.
     */
    public final U.c0_2 downloadProgress;
    public final U.c0_2 downloadingState;
    public final U.c0_2 loginState;
    public final U.c0_2 progressState;
    /**
     * May be null; when it is, the start button is drawn disabled.
     */
    public final ServerInstance selectedItem;
    public final U.c0_2 textState;

    /**
     * The arguments come in a different order from the fields: textState and loginState first,
     * then the view model, context and server, then downloadingState, progressState and
     * downloadProgress. Swapping two U.c0_2 arguments at a call site still compiles but mixes up
     * the states.
     */
    public TunnelLoginPanel(U.c0_2 mutableState, U.c0_2 mutableState2, TunnelViewModel tunnelViewModel, Context context, ServerInstance serverInstance, U.c0_2 mutableState22, U.c0_2 mutableState3, U.c0_2 mutableState4) {
        this.textState = mutableState;
        this.loginState = mutableState2;
        this.actions = tunnelViewModel;
        this.context = context;
        this.selectedItem = serverInstance;
        this.downloadingState = mutableState22;
        this.progressState = mutableState3;
        this.downloadProgress = mutableState4;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The three arguments must be a t.r_2, a U.s_2 and a Number, or these casts throw
        // ClassCastException.
        t.r_2 M3ECard = (t.r_2) p1;
        U.s_2 composer = (U.s_2) p2;
        int i = ((Number) p3).intValue();
        J2.k_2.g(M3ECard, "$this$M3ECard");
        // When this test passes and composer.D() is true, only composer.U() runs and nothing is
        // drawn; the method still returns u2.y_2.a.
        if ((i & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // The branch depends only on R2.n_2.k0 applied to the access key; the error, message
            // and notice parts after the branch are shared by both.
            if (R2.n_2.k0(((VpnState) this.loginState.getValue()).accessKey)) {
                // No saved access key yet: show the key input with the login and link buttons.
                composer.Z(-30898209);
                String str = (String) this.textState.getValue();
                V0.r_2 transformation = new V0.r_2();
                g0.r_2 m3 = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0F);
                composer.Z(-555183137);
                U.c0_2 mutableState = this.textState;
                boolean f = composer.f(mutableState);
                Object O = composer.O();
                U.X_2 e = U.n_2.a;
                // A new StateSetter is made only when composer.f reports true for textState or the
                // value from composer.O() equals e; otherwise the stored object is reused across
                // redraws.
                if (f || O == e) {
                    O = new StateSetter(3, mutableState);
                    composer.j0(O);
                }
                composer.p(false);
                // The field shows the current textState string and takes its label from
                // ComposableSlots.keyFieldLabel; edits go through the StateSetter chosen above.
                Q.P0_2.a(str, (I2.c_2) O, m3, false, false, null, ComposableSlots.keyFieldLabel, null, null, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);
                t.c0_2 measurePolicy = t.b0_2.a(t.i_2.g(8), g0.c_2.n, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                U.q0_2 localMap = composer.l();
                g0.r_2 modifier = g0.a_2.d(composer, g0.o_2.a);
                F0.h_2 nodeFactory = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(F0.i_2.f, composer, measurePolicy);
                U.b_2.B(F0.i_2.e, composer, localMap);
                F0.g_2 setHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), compositeKeyHash)) {
                    F1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                U.b_2.B(F0.i_2.d, composer, modifier);
                TunnelViewModel viewModel = this.actions;
                composer.Z(1717424938);
                // The login action depends on both viewModel and textState, so a change to either
                // produces a new EventAction.
                boolean h = composer.h(viewModel) | composer.f(mutableState);
                Object O2 = composer.O();
                if (h || O2 == e) {
                    O2 = new EventAction(15, viewModel, mutableState);
                    composer.j0(O2);
                }
                composer.p(false);
                // The login button is disabled while loading is true, and its content comes from a
                // SettingsPanelContent over loginState.
                Q.Z0.b((I2.a_2) O2, null, !((VpnState) this.loginState.getValue()).loading, null, null, null, null, null, null, c0.i_2.d(-208100600, new SettingsPanelContent(11, this.loginState), composer), composer, 805306368, 506);
                Context context = this.context;
                composer.Z(1717434255);
                boolean h2 = composer.h(context);
                Object O3 = composer.O();
                if (h2 || O3 == e) {
                    // The link opener depends on the Context alone, so it is rebuilt only when
                    // that changes.
                    O3 = new ExternalLinkOpener(context, 1);
                    composer.j0(O3);
                }
                composer.p(false);
                Q.Z0.g((I2.a_2) O3, null, false, null, null, null, null, null, null, ComposableSlots.openSiteButtonContent, composer, 805306368, 510);
                composer.p(true);
                // Fixed hint saying the access key is stored encrypted on the device, restored on
                // the next visit and cleared only by logging out.
                String V = N.a_2.V("登录状态会保持：访问密钥加密存在本机，下次进入自动恢复，只有点「退出登录」才会清除。");
                Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).o;
                Q.W1_2.b(V, null, ((Q.a0_2) composer.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                // Logged in: account buttons, tunnel list and start/stop controls.
                composer.Z(-29334352);
                SakuraUser sakuraUser = ((VpnState) this.loginState.getValue()).user;
                // Shows the user's name when user is non-null and a fixed saved-login label
                // otherwise, so a restored key with no loaded profile still gets a logged-in line.
                Q.W1_2.b(N.a_2.W("已登录：%s", sakuraUser != null ? sakuraUser.name : N.a_2.V("已保存登录")), null, Q.Z0.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q.Z0.k(composer).k, composer, 0, 0, 131066);
                composer.Z(-555129250);
                // Example: restoring false, loading true and zero tunnels shows the restoring
                // line; loading true with three tunnels does not.
                if (((VpnState) this.loginState.getValue()).restoring || (((VpnState) this.loginState.getValue()).loading && ((VpnState) this.loginState.getValue()).tunnels.isEmpty())) {
                    Q.W1_2.b(N.a_2.V("正在用已保存的访问密钥恢复登录…"), null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q.Z0.k(composer).o, composer, 0, 0, 131066);
                }
                composer.p(false);
                t.c0_2 measurePolicy = t.b0_2.a(t.i_2.a, g0.c_2.n, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                U.q0_2 localMap = composer.l();
                g0.r_2 modifier = g0.a_2.d(composer, g0.o_2.a);
                F0.h_2 nodeFactory = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                F0.g_2 setMeasurePolicy = F0.i_2.f;
                U.b_2.B(setMeasurePolicy, composer, measurePolicy);
                F0.g_2 setLocalMap = F0.i_2.e;
                U.b_2.B(setLocalMap, composer, localMap);
                F0.g_2 setHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), compositeKeyHash)) {
                    F1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                F0.g_2 setModifier = F0.i_2.d;
                U.b_2.B(setModifier, composer, modifier);
                TunnelViewModel viewModel = this.actions;
                composer.Z(1717474978);
                boolean h3 = composer.h(viewModel);
                Object O4 = composer.O();
                U.X_2 composerEmpty = U.n_2.a;
                if (h3 || O4 == composerEmpty) {
                    O4 = new ServerActions(viewModel, 3);
                    composer.j0(O4);
                }
                composer.p(false);
                Q.Z0.g((I2.a_2) O4, null, false, null, null, null, null, null, null, ComposableSlots.refreshButtonContent, composer, 805306368, 510);
                TunnelViewModel viewModel2 = this.actions;
                composer.Z(1717478145);
                boolean h4 = composer.h(viewModel2);
                Object O5 = composer.O();
                if (h4 || O5 == composerEmpty) {
                    O5 = new ServerActions(viewModel2, 4);
                    composer.j0(O5);
                }
                composer.p(false);
                Q.Z0.g((I2.a_2) O5, null, false, null, null, null, null, null, null, ComposableSlots.logoutButtonContent, composer, 805306368, 510);
                composer.Z(1717480825);
                // The empty-list button needs an empty list and loading false. It can therefore
                // appear alongside the restoring line only when restoring itself is true.
                if (((VpnState) this.loginState.getValue()).tunnels.isEmpty() && !((VpnState) this.loginState.getValue()).loading) {
                    TunnelViewModel viewModel3 = this.actions;
                    composer.Z(1717484000);
                    boolean h5 = composer.h(viewModel3);
                    Object O6 = composer.O();
                    if (h5 || O6 == composerEmpty) {
                        O6 = new ServerActions(viewModel3, 5);
                        composer.j0(O6);
                    }
                    composer.p(false);
                    Q.Z0.g((I2.a_2) O6, null, false, null, null, null, null, null, null, ComposableSlots.emptyListButtonContent, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                g0.r_2 m4 = androidx.compose.foundation.layout.b_2.m(g0.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                Q0.O textStyle2 = Q.Z0.k(composer).n;
                long j = Q.Z0.j(composer).s;
                // The count comes from tunnels.size(); when it is 0 the hint below replaces the
                // list.
                Q.W1_2.b(N.a_2.W("选择隧道（%s 条）：", Integer.valueOf(((VpnState) this.loginState.getValue()).tunnels.size())), m4, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                if (((VpnState) this.loginState.getValue()).tunnels.isEmpty()) {
                    composer.Z(-27857915);
                    Q.W1_2.b(N.a_2.V("账号下还没有隧道。先去樱花面板创建一条 TCP 隧道（本地地址 127.0.0.1，本地端口填服务器端口）。"), null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q.Z0.k(composer).l, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Z(-27503771);
                    // The list gets the tunnel count and an ItemListRenderer built from viewModel
                    // and loginState.
                    app.bitmap.J_2.b(((VpnState) this.loginState.getValue()).tunnels.size(), null, c0.i_2.d(1531366785, new ItemListRenderer(viewModel, this.loginState, 1), composer), composer, 384, 2);
                    composer.p(false);
                }
                t.g_2 spacing = t.i_2.g(8);
                g0.r_2 m5 = androidx.compose.foundation.layout.b_2.m(g0.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                t.c0_2 measurePolicy2 = t.b0_2.a(spacing, g0.c_2.n, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                U.q0_2 localMap2 = composer.l();
                g0.r_2 modifier2 = g0.a_2.d(composer, m5);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, measurePolicy2);
                U.b_2.B(setLocalMap, composer, localMap2);
                if (composer.S || !J2.k_2.b(composer.O(), compositeKeyHash2)) {
                    F1.d_2.w(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                }
                U.b_2.B(setModifier, composer, modifier2);
                // The start action is rebuilt when either the server or the view model changes.
                // serverInstance may be null here, and the enabled flag below covers that case.
                ServerInstance serverInstance = this.selectedItem;
                composer.Z(1717541076);
                boolean h6 = composer.h(serverInstance) | composer.h(viewModel);
                Object O7 = composer.O();
                if (h6 || O7 == composerEmpty) {
                    O7 = new EventAction(16, serverInstance, viewModel);
                    composer.j0(O7);
                }
                composer.p(false);
                // Start is only possible with a server, a selected tunnel and no download running.
                Q.Z0.b((I2.a_2) O7, null, (serverInstance == null || ((VpnState) this.loginState.getValue()).selectedTunnel == null || ((Boolean) this.downloadingState.getValue()).booleanValue()) ? false : true, null, null, null, null, null, null, ComposableSlots.startButtonContent, composer, 805306368, 506);
                TunnelViewModel viewModel4 = this.actions;
                composer.Z(1717548959);
                boolean h7 = composer.h(viewModel4);
                Object O8 = composer.O();
                if (h7 || O8 == composerEmpty) {
                    O8 = new ServerActions(viewModel4, 6);
                    composer.j0(O8);
                }
                composer.p(false);
                // Stop is enabled only while the TunnelState in progressState reports running,
                // whatever the login or download state.
                Q.Z0.g((I2.a_2) O8, null, ((TunnelState) this.progressState.getValue()).running, null, null, null, null, null, null, ComposableSlots.stopButtonContent, composer, 805306368, 506);
                composer.Z(1717554542);
                if (((Boolean) this.downloadingState.getValue()).booleanValue()) {
                    // The value is multiplied by 100 and cast to int, which truncates: 0.456 shows
                    // 45 and 1.0 shows 100.
                    Q.W1_2.b(N.a_2.W("下载/启动中 %s%%", Integer.valueOf((int) (((Number) this.downloadProgress.getValue()).floatValue() * 100))), null, Q.Z0.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q.Z0.k(composer).o, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // A non-null error is shown in either branch; unlike message, no R2.n_2.k0 check is
            // applied to it.
            String error = ((VpnState) this.loginState.getValue()).error;
            composer.Z(-555019850);
            if (error != null) {
                Q0.O errorStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).l;
                Q.W1_2.b(error, null, ((Q.a0_2) composer.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            String message = ((VpnState) this.loginState.getValue()).message;
            // A message for which R2.n_2.k0 returns true is set to null, so no line is drawn for
            // it.
            if (R2.n_2.k0(message)) {
                message = null;
            }
            composer.Z(-555013159);
            if (message != null) {
                Q.W1_2.b(message, null, ((Q.a0_2) composer.j(Q.b0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.c2_2) composer.j(Q.d2_2.a)).o, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Notice row: icon, spacer and the hint text.
            float spacerSize = 6;
            g0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.m(g0.o_2.a, 0.0F, spacerSize, 0.0F, 0.0F, 13);
            t.c0_2 measurePolicy = t.b0_2.a(t.i_2.a, g0.c_2.m, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.q0_2 localMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, rowModifier);
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, measurePolicy);
            U.b_2.B(F0.i_2.e, composer, localMap);
            F0.g_2 setHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), compositeKeyHash)) {
                F1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            U.b_2.B(F0.i_2.d, composer, modifier);
            t0.f_2 icon = N.c_2.u();
            g0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(g0.o_2.a, 14);
            U.e1_2 localColors = Q.b0_2.a;
            // The icon and the notice text both take the j colour read through localColors, so
            // they always match.
            Q.p0_2.a(432, 0, ((Q.a0_2) composer.j(localColors)).j, composer, iconModifier, null, icon);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(g0.o_2.a, spacerSize));
            // Fixed notice about the node type required when a server is advertised publicly.
            String notice = N.a_2.V("若服务器要公开宣传，樱花规则要求使用「多线」节点（节点 flag 含 2048），否则可能封号且不退款。");
            Q0.O noticeStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).o;
            Q.W1_2.b(notice, null, ((Q.a0_2) composer.j(localColors)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 131066);
            composer.p(true);
        }
        // Returned on every path, including the early composer.U() case.
        return u2.y_2.a;
    }
}
