/*
 * Draws the body of a server status card: a row with running time and memory limit; then, unless
 * the address is a lone em dash, a column of connection addresses with copy and refresh buttons;
 * then a toggle button and a control row; and a status line with a progress bar while busy. Apart
 * from the constructor values, the address lookup, its refresh counter and the control-row boolean
 * live in composer slots. Each is read with composer.O(), built fresh when it equals U.n_2.a or a
 * key check returns true, and stored back with composer.j0. The slot and group calls run in a
 * fixed order, so any change must keep every composer.Z matched by its composer.p call.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bitmap.MiuixComponents;
import app.bitmap.ProgressIndicators;
import app.console2.SettingsCommand;
import app.download.ServerViewModel;
import animation.ConverterFunction;
import game.ServerInstance;
import network.AddressInfo;
import network.Downloader;
import network.NetworkAddress;
import res.Strings;
import app.server.ui.ServerScreens;
import app.cybebex.ServerState;

import java.util.Collection;
import java.util.List;

public final class ServerInfoCard implements I2.f_2 {
    public final String ipAddress;
    public final ServerInstance serverInfo;
    public final boolean isRunning;
    public final ServerViewModel stateHolder;
    public final boolean isBusy;
    /**
     * Read only when isBusy is true, to build the status label.
     */
    public final ServerState taskItem;
    public final long tint;
    /**
     * Read only when isRunning is true, as a count of seconds.
     */
    public final U.c0_2 uptimeSeconds;

    public ServerInfoCard(String address, ServerInstance serverInstance, boolean running, ServerViewModel serverViewModel, boolean busy, ServerState serverState, long tintColor, U.c0_2 mutableState) {
        this.ipAddress = address;
        this.serverInfo = serverInstance;
        this.isRunning = running;
        this.stateHolder = serverViewModel;
        this.isBusy = busy;
        this.taskItem = serverState;
        this.tint = tintColor;
        this.uptimeSeconds = mutableState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t.r_2 cardScope = (t.r_2) scope;
        U.s_2 composer = (U.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        J2.k_2.g(cardScope, "$this$M3ECard");
        if ((intValue & 17) != 16 || !composer.D()) {
            t.g_2 arrangement = t.i_2.g(16);
            g0.o_2 modifier = g0.o_2.a;
            t.c0_2 rowPolicy = t.b0_2.a(arrangement, g0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            U.q0_2 localMap = composer.l();
            g0.r_2 rowModifier = g0.a_2.d(composer, modifier);
            F0.j_2.a.getClass();
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            F0.g_2 composeSetter = F0.i_2.f;
            U.b_2.B(composeSetter, composer, rowPolicy);
            F0.g_2 composeSetter2 = F0.i_2.e;
            U.b_2.B(composeSetter2, composer, localMap);
            F0.g_2 composeSetter3 = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                F1.d_2.w(hashCode, composer, hashCode, composeSetter3);
            }
            F0.g_2 composeSetter4 = F0.i_2.d;
            U.b_2.B(composeSetter4, composer, rowModifier);
            String str;
            // When the server is stopped, the label is a fixed "not running" text and
            // uptimeSeconds is not read at all.
            if (this.isRunning) {
                // Uptime shown as HH:MM:SS
                long longValue = ((Number) this.uptimeSeconds.getValue()).longValue();
                // For 3725 seconds, hours is 1, hourRemainder 125, minutes 2 and seconds 5; hours
                // do not wrap at 24, so 90000 seconds gives 25, and taking seconds from the full
                // value works because 3600 is a multiple of 60.
                long secondsPerHour = 3600;
                long hours = longValue / secondsPerHour;
                long hourRemainder = longValue % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = hourRemainder / secondsPerMinute;
                long seconds = longValue % secondsPerMinute;
                str = R2.n_2.q0(String.valueOf(hours), 2) + ":" + R2.n_2.q0(String.valueOf(minutes), 2) + ":"
                        + R2.n_2.q0(String.valueOf(seconds), 2);
            } else {
                str = Strings.get("未运行");
            }
            MiuixComponents.titleSummary(str, Strings.get("运行时长"), t.d0_2.a(1.25f), composer, 0);
            ServerInstance serverInstance = this.serverInfo;
            // The memory limit is the raw memoryMb number with a " MB" suffix, e.g. 2048 becomes
            // "2048 MB".
            MiuixComponents.titleSummary(serverInstance.memoryMb + " MB", Strings.get("内存上限"), t.d0_2.a(1.0f), composer, 0);
            composer.p(true);
            composer.Z(407126678);
            String port = this.ipAddress;
            // A lone em dash in place of the port means there is no address to show, so the
            // refresh counter, the address lookup, its effect and the whole address column are
            // skipped and the card goes straight to the toggle button.
            boolean isPlaceholder = J2.k_2.b(port, "\u2014");
            U.X_2 composerEmpty = U.n_2.a;
            if (!isPlaceholder) {
                G0.n0_2 clipboard = (G0.n0_2) composer.j(G0.r0_2.e);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                composer.Z(407143417);
                Object refreshSlot = composer.O();
                if (refreshSlot == composerEmpty) {
                    // The refresh counter starts at 0 and is created only once.
                    refreshSlot = U.b_2.u(0);
                    composer.j0(refreshSlot);
                }
                // Changing this counter re-reads the local addresses
                U.c0_2 mutableState = (U.c0_2) refreshSlot;
                composer.p(false);
                int intValue2 = ((Number) mutableState.getValue()).intValue();
                composer.Z(407151786);
                // The single | makes both checks run every pass; the address list is read again
                // when either returns true or the slot still holds U.n_2.a.
                boolean f = composer.f(port) | composer.d(intValue2);
                Object addressSlot = composer.O();
                if (f || addressSlot == composerEmpty) {
                    // The first address's host becomes lanAddress, which stays null when no first
                    // address is found and then leads to the no-LAN hint; the remainder after
                    // v2.l_2.W with 1 and v2.l_2.q0 with 4 becomes otherAddresses.
                    List list = Downloader.INSTANCE.localAddresses();
                    NetworkAddress firstAddress = (NetworkAddress) v2.l_2.Z(list);
                    String primaryHost;
                    if (firstAddress != null) {
                        primaryHost = firstAddress.host;
                    } else {
                        primaryHost = null;
                    }
                    List otherHosts = v2.l_2.q0(v2.l_2.W(1, list), 4);
                    addressSlot = new AddressInfo(primaryHost, otherHosts);
                    composer.j0(addressSlot);
                }
                AddressInfo addressInfo = (AddressInfo) addressSlot;
                Object refreshJobSlot = F1.d_2.i(composer, false, 407154620);
                if (refreshJobSlot == composerEmpty) {
                    // Created once with the counter state and handed to U.b_2.f with the port as
                    // key.
                    refreshJobSlot = new DelayedCounterJob(mutableState, null);
                    composer.j0(refreshJobSlot);
                }
                I2.e_2 refreshEffect = (I2.e_2) refreshJobSlot;
                composer.p(false);
                U.b_2.f(refreshEffect, composer, port);
                g0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        0.0f, 10, 0.0f, 0.0f, 13);
                t.q_2 columnPolicy = t.o_2.a(t.i_2.c, g0.c_2.p, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                U.q0_2 localMap2 = composer.l();
                g0.r_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(composeSetter, composer, columnPolicy);
                U.b_2.B(composeSetter2, composer, localMap2);
                if (composer.S || !J2.k_2.b(composer.O(), hashCode2)) {
                    F1.d_2.w(hashCode2, composer, hashCode2, composeSetter3);
                }
                U.b_2.B(composeSetter4, composer, columnMaterialized);
                g0.i_2 alignment3 = g0.c_2.n;
                t.c0_2 headerPolicy = t.b0_2.a(t.i_2.a, alignment3, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                U.q0_2 localMap3 = composer.l();
                g0.r_2 headerMaterialized = g0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                U.b_2.B(composeSetter, composer, headerPolicy);
                U.b_2.B(composeSetter2, composer, localMap3);
                if (composer.S || !J2.k_2.b(composer.O(), hashCode3)) {
                    F1.d_2.w(hashCode3, composer, hashCode3, composeSetter3);
                }
                U.b_2.B(composeSetter4, composer, headerMaterialized);
                // The header tells the user to paste the address into the MC client's multiplayer
                // direct-connect box; the refresh button follows it inside the same group.
                String headerText = Strings.get("连接地址（MC 客户端「多人游戏 → 直接连接」粘贴）");
                Q0.O headerStyle = Q.Z0.k(composer).n;
                long headerColor = Q.Z0.j(composer).s;
                Q.W1_2.b(headerText, t.d0_2.a(1.0f), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                        0, 0, 131064);
                composer.Z(-1139056343);
                Object refreshActionSlot = composer.O();
                if (refreshActionSlot == composerEmpty) {
                    // The refresh action holds the same counter state that keys the address lookup
                    // above, created once and then reused.
                    refreshActionSlot = new IndexedAction(6, mutableState);
                    composer.j0(refreshActionSlot);
                }
                I2.a_2 refreshAction = (I2.a_2) refreshActionSlot;
                composer.p(false);
                Q.Z0.g(refreshAction, null, false, null, null, null, null, null, null, DownloadCollector.refreshButtonContent, composer, 805306374, 510);
                composer.p(true);
                String str4 = Strings.get("本机");
                String localAddress = "127.0.0.1:" + port;
                composer.Z(-1698107003);
                // The copy action is rebuilt when the clipboard, context or port check returns
                // true, so the copied text follows the current port.
                boolean f2 = composer.h(clipboard) | composer.h(context) | composer.f(port);
                Object copyLocalSlot = composer.O();
                if (f2 || copyLocalSlot == composerEmpty) {
                    copyLocalSlot = new CopyAddressAction(port, clipboard, context);
                    composer.j0(copyLocalSlot);
                }
                I2.a_2 function0 = (I2.a_2) copyLocalSlot;
                composer.p(false);
                ServerCardParts.addressRow(str4, localAddress, function0, composer, 0);
                String str5 = addressInfo.lanAddress;
                // With a LAN host, a row joins host and port and a hint follows saying friends on
                // the same Wi-Fi should use it and that mobile data cannot connect; with none, a
                // hint in a different colour asks the user to turn on Wi-Fi or a hotspot and tap
                // refresh.
                if (str5 != null) {
                    composer.Z(-1101563591);
                    String str6 = Strings.get("局域网");
                    String str7 = str5 + ":" + port;
                    composer.Z(-1698100603);
                    // Also keyed on the LAN host, since the copied text contains it as well as the
                    // port.
                    boolean f3 = composer.h(clipboard) | composer.h(context) | composer.f(str5) | composer.f(port);
                    Object copyLanSlot = composer.O();
                    if (f3 || copyLanSlot == composerEmpty) {
                        copyLanSlot = new SettingsCommand(str5, port, clipboard, context, 12);
                        composer.j0(copyLanSlot);
                    }
                    I2.a_2 function02 = (I2.a_2) copyLanSlot;
                    composer.p(false);
                    ServerCardParts.addressRow(str6, str7, function02, composer, 0);
                    String lanHint = Strings.get("同 Wi-Fi 的朋友用「局域网」这条。手机流量下连不上 —— 那是网络环境限制，不是应用问题。");
                    Q0.O textStyle = Q.Z0.k(composer).l;
                    long j5 = Q.Z0.j(composer).s;
                    Q.W1_2.b(lanHint, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 2, 0.0f, 0.0f, 13), j5, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    // This branch makes the same number of composer.Z and composer.p calls as the
                    // LAN branch, so the calls that follow line up either way.
                    composer.Z(-1101009342);
                    String noLanHint = Strings.get("没取到局域网地址：确认已连 Wi-Fi 或开了热点，然后点「刷新」。");
                    Q0.O textStyle2 = Q.Z0.k(composer).l;
                    long j6 = Q.Z0.j(composer).w;
                    Q.W1_2.b(noLanHint, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 2, 0.0f, 0.0f, 13), j6, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                    composer.p(false);
                }
                composer.Z(-1698070413);
                Collection otherAddresses = addressInfo.otherAddresses;
                // Extra addresses appear only when the list is non-empty, joined with the Chinese
                // enumeration comma after a fixed label, each turned into text by the
                // ConverterFunction that is created once in its slot.
                if (!otherAddresses.isEmpty()) {
                    String otherLabel = Strings.get("其它可用地址：");
                    composer.Z(-1698066552);
                    Object converterSlot = composer.O();
                    if (converterSlot == composerEmpty) {
                        converterSlot = new ConverterFunction(26);
                        composer.j0(converterSlot);
                    }
                    I2.c_2 converter = (I2.c_2) converterSlot;
                    composer.p(false);
                    String otherText = F1.d_2.m(otherLabel, v2.l_2.e0(otherAddresses, "、", null, null, converter, 30));
                    Q0.O textStyle3 = Q.Z0.k(composer).o;
                    long j7 = Q.Z0.j(composer).A;
                    Q.W1_2.b(otherText, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 2, 0.0f, 0.0f, 13), j7, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 131064);
                }
                composer.p(false);
                composer.p(true);
            }
            Object dialogSlot = F1.d_2.i(composer, false, 407238621);
            if (dialogSlot == composerEmpty) {
                // The control-row boolean starts false; the open action (IndexedAction 7), the
                // dismiss action (IndexedAction 8) and the ServerPackHandler all hold this same
                // state.
                dialogSlot = U.b_2.u(Boolean.FALSE);
                composer.j0(dialogSlot);
            }
            U.c0_2 mutableState2 = (U.c0_2) dialogSlot;
            Object openActionSlot = F1.d_2.i(composer, false, 407241334);
            if (openActionSlot == composerEmpty) {
                openActionSlot = new IndexedAction(7, mutableState2);
                composer.j0(openActionSlot);
            }
            I2.a_2 openAction = (I2.a_2) openActionSlot;
            composer.p(false);
            Q.Z0.g(openAction, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null,
                    null, null, null, DownloadCollector.toggleButtonContent, composer, 805306422, 508);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            composer.Z(407255135);
            ServerViewModel viewModel = this.stateHolder;
            // The handler is rebuilt when the view model or server instance check returns true, so
            // it follows the current pair.
            boolean f4 = composer.h(viewModel) | composer.h(serverInstance);
            Object handlerSlot = composer.O();
            if (f4 || handlerSlot == composerEmpty) {
                handlerSlot = new ServerPackHandler(viewModel, serverInstance, mutableState2, 1);
                composer.j0(handlerSlot);
            }
            I2.c_2 function1 = (I2.c_2) handlerSlot;
            Object dismissSlot = F1.d_2.i(composer, false, 407260215);
            if (dismissSlot == composerEmpty) {
                dismissSlot = new IndexedAction(8, mutableState2);
                composer.j0(dismissSlot);
            }
            I2.a_2 dismissAction = (I2.a_2) dismissSlot;
            composer.p(false);
            // The control row gets the boolean as read on this pass, together with the server's
            // name, memory and running flag.
            ServerCardParts.controlRow(booleanValue, serverInstance.name, serverInstance.memoryMb, this.isRunning, function1, dismissAction, composer, 196608);
            // While busy, a line built from ServerScreens.statusLabel(taskItem) and coloured with
            // tint says the task is in progress and can be cancelled, followed by a progress bar.
            if (this.isBusy) {
                String busyText = Strings.format("正在处理：%s，可随时取消", ServerScreens.statusLabel(this.taskItem));
                Q0.O textStyle4 = ((Q.c2_2) composer.j(Q.d2_2.a)).n;
                Q.W1_2.b(busyText, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 12, 0.0f, 0.0f, 13), this.tint, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 131064);
                ProgressIndicators.progressBar(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        0.0f, 6, 0.0f, 0.0f, 13), null, 0L, 0L, false, false, false, composer, 54, 124);
            }
        } else {
            composer.U();
        }
        return u2.y_2.a;
    }
}
