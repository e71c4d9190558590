/*
 * Implements a no-argument callback whose effect is chosen by a class id and acts on two stored
 * objects, payload and content, whose types depend on that id. Most cases hand the payload to a
 * stored callback or state holder. Others update preferences, start a tunnel, open a folder or a
 * system settings page, or compute layout values. Every branch returns the unit value u2.y_2.a
 * except case 27 and the default.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import app.cybebex.Setting;
import app.cybebex.WhitelistEntry;
import app.download.FoundState;
import app.download.ServerViewModel;
import app.download.TunnelController;
import app.download.TunnelStartTask;
import app.download.VpnState;
import app.mods.Strings;
import app.pack.BedrockPack;
import app.secure.AppPreferences;
import app.sync.Snapshot;
import app.tunnel.SakuraTunnel;
import app.tunnel.SakuraUser;
import app.update.ReleaseInfo;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import world.save.WorldInfo;

public final class EventAction implements I2.a_2, app.functions.Function0 {

    public final Object content;
    public final Object payload;

    public final int $r8$classId;

    /**
     * With this constructor the second argument becomes payload and the third becomes content.
     */
    public EventAction(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.payload = obj;
        this.content = obj2;
    }

    /**
     * Here the function goes into content and the object into payload, which matches the cases
     * that cast content to I2.c_2.
     */
    public EventAction(I2.c_2 function1, Object obj, int i) {
        this.$r8$classId = i;
        this.content = function1;
        this.payload = obj;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        Object obj = this.content;
        Object obj2 = this.payload;
        switch (this.$r8$classId) {
            case 0:
                String modsUrl = ((Snapshot) obj2).getModsUrl();
                // A snapshot without a mods URL is ignored instead of being forwarded.
                if (modsUrl != null) {
                    ((I2.c_2) obj).g(modsUrl);
                }
                return unit;
            case 1:
                ScrollToStartJob scrollToStartJob = new ScrollToStartJob((v.s_2) obj, null);
                // Starts ScrollToStartJob for the state held in content through U2.v_2.s, on the
                // scope held in payload.
                U2.v_2.s(((U2.t_2) obj2), null, null, scrollToStartJob, 3);
                return unit;
            case 2:
                Q0.g_2 text = new Q0.g_2((String) obj);
                ((G0.i_2) obj2).a(text);
                return unit;
            case 3:
                ((ServerViewModel) obj2).askAssistant((String) obj);
                return unit;
            case 4:
                String mode = ((ai.suggestion.CommandMode) obj).key;
                AppPreferences preferences = ((ServerViewModel) obj2).prefs;
                preferences.aiCommandMode.setValue(mode);
                // The mode is written both to the live state and to shared preferences under
                // ai_command_mode; apply() commits the edit asynchronously.
                preferences.sharedPreferences.edit().putString("ai_command_mode", mode).apply();
                return unit;
            case 5:
                String modelId = ((ai.suggestion.ModelOption) obj).id;
                ((ServerViewModel) obj2).prefs.setAiModel(modelId);
                return unit;
            case 6:
                ((U.c0_2) obj).setValue((ai.suggestion.Skill) obj2);
                return unit;
            case 7:
                ((U.c0_2) obj).setValue((VersionOption) obj2);
                return unit;
            case 8:
                ((I2.c_2) obj).g((BedrockPack) obj2);
                return unit;
            case 9:
                ((I2.c_2) obj).g((WorldInfo) obj2);
                return unit;
            case 10:
                ((U.c0_2) obj).setValue((WorldInfo) obj2);
                return unit;
            case 11:
                ServerInstance serverInstance = (ServerInstance) obj;
                Context context = (Context) obj2;
                File file = serverInstance.directory;
                if (!ComposeUiUtils.openFolderInFileManager(context, file)) {
                    // When the file manager cannot be opened, a long toast shows the directory's
                    // absolute path instead.
                    Toast.makeText(context, Strings.localizeFormat("无法调起文件管理器，目录：%s", file.getAbsolutePath()), 1).show();
                }
                return unit;
            case 12:
                ((U.c0_2) obj).setValue((String) obj2);
                return unit;
            case 13:
                ((U.c0_2) obj).setValue(((WhitelistEntry) obj2).name);
                return unit;
            case 14:
                ((I2.c_2) obj).g((File) obj2);
                return unit;
            case 15:
                ((TunnelController) obj2).login((String) ((U.c0_2) obj).getValue(), false);
                return unit;
            case 16:
                if (((ServerInstance) obj2) != null) {
                    TunnelController tunnelController = (TunnelController) obj;
                    X2.Q_2 mutableStateFlow = tunnelController.loginState;
                    VpnState vpnState = (VpnState) mutableStateFlow.getValue();
                    Long l = vpnState.selectedId;
                    // A tunnel starts only when an instance exists, k0 on the token is false and a
                    // tunnel is selected; in every other case only the status message is set.
                    if (!(!R2.n_2.k0(vpnState.token)) || l == null) {
                        mutableStateFlow.k(null, VpnState.copy(vpnState, false, null, "先登录并选择一条隧道", null, 223));
                    } else {
                        X2.Q_2 mutableStateFlow2 = tunnelController.loading;
                        // The loading flag blocks a second start while one is running. It is set
                        // to true, progress is reset to 0 and a status is set, all before
                        // TunnelStartTask is launched on b3.d_2.f.
                        if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                            mutableStateFlow2.k(null, Boolean.TRUE);
                            tunnelController.progress.k(null, Float.valueOf(0.0f));
                            mutableStateFlow.k(null, VpnState.copy(vpnState, true, null, null, "准备 frpc…", 155));
                            U2.v_2.s(tunnelController.scope, b3.d_2.f, null, new TunnelStartTask(tunnelController, vpnState, l, null), 2);
                        }
                    }
                }
                return unit;
            case 17:
                SakuraTunnel sakuraTunnel = (SakuraTunnel) obj;
                TunnelController tunnelController2 = (TunnelController) obj2;
                X2.Q_2 mutableStateFlow3 = tunnelController2.loginState;
                VpnState vpnState2 = (VpnState) mutableStateFlow3.getValue();
                long tunnelId = sakuraTunnel.id;
                // The new tunnel id is stored first, and the user is then read back from the
                // updated state; when there is no user, the selection is saved under an empty
                // name.
                mutableStateFlow3.k(null, VpnState.copy(vpnState2, false, tunnelId, null, null, 207));
                SakuraUser sakuraUser = ((VpnState) mutableStateFlow3.getValue()).user;
                String userName = sakuraUser != null ? sakuraUser.name : null;
                tunnelController2.prefs.saveSelection(userName == null ? "" : userName, Long.valueOf(tunnelId));
                return unit;
            case 18:
                ((U.c0_2) obj).setValue((CoreType) obj2);
                return unit;
            case 19:
                ((ServerViewModel) obj2).startServerInstall((CoreType) obj);
                return unit;
            case 20:
                ((I2.c_2) obj).g((Setting) obj2);
                return unit;
            case 21:
                ((I2.c_2) obj).g((ContentKey) obj2);
                return unit;
            case 22:
                ReleaseInfo releaseInfo = ((FoundState) obj2).info;
                ((I2.c_2) obj).g(releaseInfo);
                return unit;
            case 23:
                try {
                    ((c.i_2) obj2).H0(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + ((Context) obj).getPackageName())));
                    return unit;
                } catch (Exception e2) {
                    Log.w("KazeSettings", Strings.localize("请求忽略电池优化失败"), e2);
                    Toast.makeText((Context) obj, Strings.localize("系统未提供该设置入口（部分机型会屏蔽）"), 0).show();
                    return unit;
                }
            case 24:
                ((ServerViewModel) obj2).setMcpEnabled(!((Boolean) ((AppPreferences) obj).mcpEnabled.getValue()).booleanValue());
                return unit;
            case 25:
                o.x_2 node = (o.x_2) obj2;
                n0.O shape = node.u;
                F0.L_2 layoutNode = (F0.L_2) obj;
                // Recomputes the node's stored outline from its shape u, passing layoutNode.d.e(),
                // the layout direction and the layout node itself.
                node.z = shape.a(layoutNode.d.e(), layoutNode.getLayoutDirection(), layoutNode);
                return unit;
            case 26:
                U.D_2 compositionLocal = D0.b0_2.a;
                ((J2.v_2) obj2).e = F0.f_2.i((o.U_2) obj, compositionLocal);
                return unit;
            case 27:
                o.q0_2 scrollNode = (o.q0_2) obj;
                c1.c_2 density = F0.f_2.x(scrollNode).z;
                scrollNode.v.g();
                int extent = scrollNode.w.g();
                ((D0.C_2) obj2).getClass();
                // Returns a third of w's value through L2.a_2.G; for example, an extent of 900
                // gives 300.0f.
                return L2.a_2.G(extent * 0.33333334f);
            default:
                // The default id builds a w.L_2 from payload, v2.t_2.d and content.
                return new w.L_2((d0.e_2) obj2, v2.t_2.d, (d0.d_2) obj);
        }
    }
}
