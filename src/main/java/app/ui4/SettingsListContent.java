/*
 * Renders one row of a list or settings group, picking one of four layouts by the mode fixed at
 * construction: assistant chat messages, saved server commands, instance-directory settings and
 * MCP service settings. Each constructor puts its inputs into the same generic fields, so what
 * source, settings, host and extra hold depends on mode, and d casts them back to match. On every
 * call d unpacks its four arguments, fills in the changed bitmask, and then either emits the row
 * or calls composer.U. Click handlers are read back with composer.O and rebuilt only when a
 * checked input reports a change or the slot holds U.n_2.a.
 */
package app.ui4;

import android.content.Context;

import app.bitmap.ActionContent;
import app.bitmap.ActionIcon;
import app.bitmap.MiuixComponents;
import app.cybebex.ServerState;
import app.download.AiChatMessage;
import app.download.ServerViewModel;
import app.mcpserver.McpServer;
import app.net.Downloader;
import app.net.InterfaceAddress;
import app.secure.AppPreferences;
import app.server.ui.ServerScreens;
import app.services.ServerServices;
import app.tasks.ActionTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the four-argument I2.g_2 callback. One instance serves a single list and must be
 * built with the constructor that matches the rows it will draw.
 */
public final class SettingsListContent implements I2.g_2 {
    /**
     * Selects the branch in d: 0 for chat messages, 1 for commands, 2 for the instance directory,
     * and any other value for MCP settings (its constructor sets 3).
     */
    public final int mode;
    /**
     * source, settings, host and extra are untyped slots whose contents change with mode. The
     * casts in d must stay in step with the constructor mapping for each mode.
     */
    public final Object source;
    public final ServerViewModel viewModel;
    public final Object settings;
    public final Object host;
    public final Object extra;

    /**
     * Mode 1: commands is indexed by row position, prefs goes to host, current to extra, and the
     * server state holder to settings.
     */
    public SettingsListContent(List commands, ServerViewModel viewModel, AppPreferences prefs, List current, U.c0_2 serverState) {
        this.mode = 1;
        this.source = commands;
        this.viewModel = viewModel;
        this.host = prefs;
        this.extra = current;
        this.settings = serverState;
    }

    /**
     * Mode 0: messages is indexed by row position. busyState and activeState feed isRunning, and
     * autoAllowState feeds the request cards.
     */
    public SettingsListContent(List messages, ServerViewModel viewModel, U.c0_2 busyState, U.c0_2 activeState, U.c0_2 autoAllowState) {
        this.mode = 0;
        this.source = messages;
        this.viewModel = viewModel;
        this.settings = busyState;
        this.host = activeState;
        this.extra = autoAllowState;
    }

    /**
     * Mode 3, which reaches the default branch: prefs goes to source, the dialog holder to
     * settings, clipboard to host and context to extra.
     */
    public SettingsListContent(ServerViewModel viewModel, AppPreferences prefs, U.c0_2 dialogState, G0.n0_2 clipboard, Context context) {
        this.mode = 3;
        this.viewModel = viewModel;
        this.source = prefs;
        this.settings = dialogState;
        this.host = clipboard;
        this.extra = context;
    }

    /**
     * Mode 4: the Java runtime rows (versions offered, installed runtimes, the running task, the
     * install state, the view model and the option state). ListItemContent draws them; source holds
     * it and d hands every call on to it.
     */
    public SettingsListContent(ArrayList versions, U.c0_2 installedRuntimes, U.c0_2 taskState, U.c0_2 installState, ServerViewModel viewModel, U.c0_2 optionState) {
        this.mode = 4;
        this.source = new ListItemContent(versions, (app.json.MutableState) installedRuntimes, (app.json.MutableState) taskState, (app.json.MutableState) installState, viewModel, (app.json.MutableState) optionState);
        this.viewModel = viewModel;
        this.settings = null;
        this.host = null;
        this.extra = null;
    }

    /**
     * Mode 2: instanceDir is the stored directory path, and onClick goes to extra, where it drives
     * the trailing icon of the first row.
     */
    public SettingsListContent(String instanceDir, AppPreferences prefs, Context context, ServerViewModel viewModel, I2.a_2 onClick) {
        this.mode = 2;
        this.source = instanceDir;
        this.settings = prefs;
        this.host = context;
        this.viewModel = viewModel;
        this.extra = onClick;
    }

    /**
     * Returns u2.y_2.a on every path. Modes 0 and 1 take (item scope, index, composer, changed),
     * while modes 2 and 3 take (index, shape, composer, changed).
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 4:
                return ((ListItemContent) this.source).invoke(obj, obj2, obj3, obj4);
            case 0: {
                Object itemScope = obj;
                int index = ((Number) obj2).intValue();
                U.s_2 composer = (U.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 6 record a change in the first argument. If the caller left them unset, f
                // chooses 4 or 2; bits 48 are filled the same way for the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument to R is false only when changed masked with 147 equals 146.
                // For example, changed = 146 (128, 16 and 2 set, bit 1 clear) gives false, and R's
                // result then decides between drawing the row and calling U.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // An index outside the messages list throws from get, so the item count handed
                    // to the list must match this list's size.
                    AiChatMessage message = (AiChatMessage) ((List) this.source).get(index);
                    composer.Z(1260901323);
                    // Message kinds are checked in a fixed order: an error wins over a tool note,
                    // which wins over a write request, then a read request; anything else is drawn
                    // as a plain chat message.
                    if (message.isError) {
                        composer.Z(-97869391);
                        // isRunning combines the busy and active holders with the message to
                        // produce the running flag for the row.
                        boolean busy = AssistantScreenKt.isRunning((U.c0_2) this.settings, (U.c0_2) this.host, message);
                        composer.Z(-97864950);
                        // h runs on both inputs, joined with the non-short-circuit |, so each
                        // input is checked on every pass even when the first already reports a
                        // change.
                        boolean invalid = composer.h(this.viewModel) | composer.h(message);
                        Object onClick = composer.O();
                        if (invalid || onClick == U.n_2.a) {
                            // Each branch gives SessionCloseAction a distinct tag from 0 to 5, so
                            // the same viewModel and message still produce different actions per
                            // branch.
                            onClick = new SessionCloseAction(this.viewModel, message, 0);
                            composer.j0(onClick);
                        }
                        composer.p(false);
                        AssistantScreenKt.ChatMessage(message, busy, (I2.a_2) onClick, composer, 0);
                        composer.p(false);
                    } else if (message.toolNote != null) {
                        composer.Z(-97861487);
                        AssistantScreenKt.ProcessDetails(message, composer, 0);
                        composer.p(false);
                    } else if (message.writeRequest != null) {
                        composer.Z(-97859171);
                        // The auto-allow flag is read from the holder in extra on each pass. It is
                        // passed to the card together with tag 1 as the third argument and tag 2
                        // as the fourth.
                        boolean autoAllow = (Boolean) ((U.c0_2) this.extra).getValue();
                        composer.Z(-97855387);
                        boolean invalid = composer.h(this.viewModel) | composer.h(message);
                        Object onAllow = composer.O();
                        if (invalid || onAllow == U.n_2.a) {
                            onAllow = new SessionCloseAction(this.viewModel, message, 1);
                            composer.j0(onAllow);
                        }
                        composer.p(false);
                        composer.Z(-97853118);
                        boolean invalid2 = composer.h(this.viewModel) | composer.h(message);
                        Object onDeny = composer.O();
                        if (invalid2 || onDeny == U.n_2.a) {
                            onDeny = new SessionCloseAction(this.viewModel, message, 2);
                            composer.j0(onDeny);
                        }
                        composer.p(false);
                        AssistantScreenKt.ResponseBlock(message, autoAllow, (I2.a_2) onAllow, (I2.a_2) onDeny, composer, 0);
                        composer.p(false);
                    } else if (message.readRequest != null) {
                        composer.Z(-97849574);
                        // The read card follows the write card's pattern, with tag 3 in the third
                        // position and tag 4 in the fourth.
                        boolean autoAllow = (Boolean) ((U.c0_2) this.extra).getValue();
                        composer.Z(-97845820);
                        boolean invalid = composer.h(this.viewModel) | composer.h(message);
                        Object onAllow = composer.O();
                        if (invalid || onAllow == U.n_2.a) {
                            onAllow = new SessionCloseAction(this.viewModel, message, 3);
                            composer.j0(onAllow);
                        }
                        composer.p(false);
                        composer.Z(-97843583);
                        boolean invalid2 = composer.h(this.viewModel) | composer.h(message);
                        Object onDeny = composer.O();
                        if (invalid2 || onDeny == U.n_2.a) {
                            onDeny = new SessionCloseAction(this.viewModel, message, 4);
                            composer.j0(onDeny);
                        }
                        composer.p(false);
                        AssistantScreenKt.ToolCallBlock(message, autoAllow, (I2.a_2) onAllow, (I2.a_2) onDeny, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-97840719);
                        boolean busy = AssistantScreenKt.isRunning((U.c0_2) this.settings, (U.c0_2) this.host, message);
                        composer.Z(-97836278);
                        boolean invalid = composer.h(this.viewModel) | composer.h(message);
                        Object onClick = composer.O();
                        if (invalid || onClick == U.n_2.a) {
                            onClick = new SessionCloseAction(this.viewModel, message, 5);
                            composer.j0(onClick);
                        }
                        composer.p(false);
                        AssistantScreenKt.ChatMessage(message, busy, (I2.a_2) onClick, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            }
            case 1: {
                Object itemScope = obj;
                int index = ((Number) obj2).intValue();
                U.s_2 composer = (U.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // Commands are plain strings, and they are checked with f rather than h.
                    String command = (String) ((List) this.source).get(index);
                    composer.Z(1730809603);
                    // The flag is true only while the server state equals ServerState.Running;
                    // every other state leaves it false.
                    boolean busy = (ServerState) ((U.c0_2) this.settings).getValue() == ServerState.Running;
                    composer.Z(332932107);
                    boolean invalid = composer.h(this.viewModel) | composer.f(command);
                    Object onRun = composer.O();
                    if (invalid || onRun == U.n_2.a) {
                        // ActionRunner gets kind 0 with the viewModel and this command string.
                        onRun = new ActionRunner(0, this.viewModel, command);
                        composer.j0(onRun);
                    }
                    composer.p(false);
                    composer.Z(332934277);
                    AppPreferences prefs = (AppPreferences) this.host;
                    boolean prefsChanged = composer.h(prefs);
                    List current = (List) this.extra;
                    // The remove callback is rebuilt when prefs, the current list or the command
                    // reports a change, since ListUpdater binds all three.
                    boolean invalid2 = prefsChanged | composer.h(current) | composer.f(command);
                    Object onRemove = composer.O();
                    if (invalid2 || onRemove == U.n_2.a) {
                        onRemove = new ListUpdater(prefs, current, command);
                        composer.j0(onRemove);
                    }
                    composer.p(false);
                    ServerScreens.CommandRow(command, busy, (I2.a_2) onRun, (I2.a_2) onRemove, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            }
            case 2: {
                // Modes 2 and 3 receive the row index first and the shape second. The shape is
                // given to J2.k_2.g with the name "shape" before any use.
                int index = ((Number) obj).intValue();
                n0.O shape = (n0.O) obj2;
                U.s_2 composer = (U.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                J2.k_2.g(shape, "shape");
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(shape) ? 32 : 16;
                }
                // The row is skipped, via U, only when changed masked with 147 equals 146 and
                // composer.D returns true; otherwise it is drawn.
                if ((changed & 147) != 146 || !composer.D()) {
                    // Only index 0 shows the directory. Every other index, not just 1, shows the
                    // restore row.
                    if (index == 0) {
                        composer.Z(-351957859);
                        String title = N.a_2.V("实例目录");
                        String dir = (String) this.source;
                        // The summary is one of three texts. It uses the default-location text
                        // when R2.n_2.k0 accepts dir; otherwise it uses a custom-directory text
                        // chosen by whether new File(dir).isDirectory() holds at draw time. For
                        // example, a deleted folder gives the unavailable, fallen-back text.
                        String summary = R2.n_2.k0(dir) ? N.a_2.V("默认位置 · 手机根目录 KazeS/") : new File(dir).isDirectory() ? N.a_2.V("自定义目录 · 可用") : N.a_2.V("自定义目录当前不可用（已回落到默认目录）");
                        t0.f_2 icon = L2.a_2.x();
                        long primary = ((Q.a0_2) composer.j(Q.b0_2.a)).h;
                        // The trailing ActionIcon wraps the onClick from extra with kind 29. The
                        // shape bits of changed are shifted left by 21 and masked, so 32 becomes
                        // 67108864, and then 12582912 is added.
                        MiuixComponents.SettingItem(title, null, summary, icon, null, new n0.t_2(primary), null, c0.i_2.d(1990522277, new ActionIcon((I2.a_2) this.extra, 29), composer), shape, false, false, composer, ((changed << 21) & 234881024) | 12582912, 0, 1618);
                        composer.p(false);
                    } else {
                        composer.Z(-350902278);
                        String title = N.a_2.V("恢复默认目录");
                        String summary = N.a_2.V("回到手机根目录 KazeS/");
                        t0.f_2 icon = N.c_2.o();
                        n0.t_2 tint = ComposeUtils.tintColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404333780);
                        AppPreferences prefs = (AppPreferences) this.settings;
                        boolean prefsChanged = composer.h(prefs);
                        Context context = (Context) this.host;
                        boolean invalid = prefsChanged | composer.h(context) | composer.h(this.viewModel);
                        Object onClick = composer.O();
                        if (invalid || onClick == U.n_2.a) {
                            // ActionTask kind 28 binds prefs, viewModel and context, so a reported
                            // change in any of the three rebuilds it.
                            onClick = new ActionTask(prefs, this.viewModel, context, 28);
                            composer.j0(onClick);
                        }
                        composer.p(false);
                        // Unlike the first row, this row passes its action as the click handler
                        // and has no trailing content.
                        MiuixComponents.SettingItem(title, null, summary, icon, null, tint, (I2.a_2) onClick, null, shape, false, false, composer, (changed << 21) & 234881024, 0, 1682);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            }
            default: {
                int index = ((Number) obj).intValue();
                n0.O shape = (n0.O) obj2;
                U.s_2 composer = (U.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                J2.k_2.g(shape, "shape");
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(shape) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.D()) {
                    // All MCP rows read their values from the AppPreferences held in source.
                    AppPreferences prefs = (AppPreferences) this.source;
                    switch (index) {
                        case 0: {
                            composer.Z(-343703706);
                            String title = N.a_2.V("启用 MCP 服务");
                            String summary = N.a_2.V("开放本地接口，供外部 AI 客户端控制服务端");
                            t0.f_2 icon = N.a_2.B();
                            n0.t_2 tint = ComposeUtils.tintColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404565267);
                            boolean invalid = composer.h(this.viewModel) | composer.h(prefs);
                            Object onClick = composer.O();
                            if (invalid || onClick == U.n_2.a) {
                                // Row 0's click builds EventAction kind 24 from viewModel and
                                // prefs. The trailing switch gets the same prefs through
                                // SettingsSwitchContent kind 3.
                                onClick = new EventAction(24, this.viewModel, prefs);
                                composer.j0(onClick);
                            }
                            composer.p(false);
                            MiuixComponents.SettingItem(title, null, summary, icon, null, tint, (I2.a_2) onClick, c0.i_2.d(404990955, new SettingsSwitchContent(prefs, 3), composer), shape, false, false, composer, ((changed << 21) & 234881024) | 12582912, 0, 1554);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.Z(-342925420);
                            String title = N.a_2.V("监听地址与端口");
                            Object bindAddress = prefs.bindAddressState.getValue();
                            Object port = prefs.portState.getValue();
                            String summary = bindAddress + " · 端口 " + port;
                            t0.f_2 icon = N.a_2.z();
                            n0.t_2 tint = ComposeUtils.tintColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404591652);
                            U.c0_2 dialogState = (U.c0_2) this.settings;
                            Object onClick = composer.O();
                            // The setter is built only when O returns U.n_2.a. No input is
                            // compared, so the dialogState captured on the first draw is kept.
                            if (onClick == U.n_2.a) {
                                onClick = new SettingDefaultSetter(28, dialogState);
                                composer.j0(onClick);
                            }
                            composer.p(false);
                            MiuixComponents.SettingItem(title, null, summary, icon, null, tint, (I2.a_2) onClick, SettingsKeys.listenTrailing, shape, false, false, composer, ((changed << 21) & 234881024) | 14155776, 0, 1554);
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.Z(-342406015);
                            String title = N.a_2.V("自动分配范围");
                            Object rangeStart = prefs.portRangeStartState.getValue();
                            Object rangeEnd = prefs.portRangeEndState.getValue();
                            // For example, a start of 25565 and an end of 25575 give
                            // "映射端口被占用时按范围顺延（25565–25575）".
                            String summary = "映射端口被占用时按范围顺延（" + rangeStart + "–" + rangeEnd + "）";
                            t0.f_2 icon = N.b_2.s();
                            n0.t_2 tint = ComposeUtils.tintColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404608965);
                            U.c0_2 dialogState = (U.c0_2) this.settings;
                            Object onClick = composer.O();
                            if (onClick == U.n_2.a) {
                                // Row 2 uses SettingDefaultSetter kind 29 on the same dialog
                                // holder, while row 1 uses kind 28.
                                onClick = new SettingDefaultSetter(29, dialogState);
                                composer.j0(onClick);
                            }
                            composer.p(false);
                            MiuixComponents.SettingItem(title, null, summary, icon, null, tint, (I2.a_2) onClick, SettingsKeys.rangeTrailing, shape, false, false, composer, ((changed << 21) & 234881024) | 14155776, 0, 1554);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.Z(-341870242);
                            String title = N.a_2.V("访问令牌");
                            String summary = N.a_2.V("Bearer 认证：外部请求必须携带此令牌");
                            U.c0_2 dialogState = (U.c0_2) this.settings;
                            // Builds the key icon once and caches it
                            t0.f_2 icon = x0.c_2.p;
                            if (icon == null) {
                                t0.e_2 builder = new t0.e_2("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = t0.G_2.a;
                                n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
                                q1.f_2 path = new q1.f_2(3);
                                path.j(21.0f, 10.0f);
                                path.g(-8.35f);
                                path.c(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                                path.d(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                                path.n(2.69f, 6.0f, 6.0f, 6.0f);
                                path.d(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                                path.f(13.0f);
                                path.i(2.0f, 2.0f);
                                path.i(2.0f, -2.0f);
                                path.i(2.0f, 2.0f);
                                path.i(4.0f, -4.04f);
                                path.h(21.0f, 10.0f);
                                path.b();
                                path.j(7.0f, 15.0f);
                                path.d(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                                path.d(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                                path.n(3.0f, 1.35f, 3.0f, 3.0f);
                                path.c(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                                path.b();
                                t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                                icon = builder.b();
                                x0.c_2.p = icon;
                            }
                            n0.t_2 tint = ComposeUtils.tintColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404624357);
                            Object onClick = composer.O();
                            if (onClick == U.n_2.a) {
                                // Row 3 uses ResetStateAction kind 0 on the dialog holder, built
                                // once in the same way as rows 1 and 2.
                                onClick = new ResetStateAction(0, (app.json.MutableState) dialogState);
                                composer.j0(onClick);
                            }
                            composer.p(false);
                            MiuixComponents.SettingItem(title, null, summary, icon, null, tint, (I2.a_2) onClick, SettingsKeys.tokenTrailing, shape, false, false, composer, ((changed << 21) & 234881024) | 14155776, 0, 1554);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.Z(-341340173);
                            ServerServices services = this.viewModel.services;
                            // port and lastError come from the McpServer held by
                            // viewModel.services, and the cast fails if mcpServer holds another
                            // type. A null port leaves the endpoint null.
                            Integer port = (Integer) ComposeUiUtils.collectState(((McpServer) services.mcpServer).port, composer).getValue();
                            String error = (String) ComposeUiUtils.collectState(((McpServer) services.mcpServer).lastError, composer).getValue();
                            composer.Z(404640793);
                            Object lanAddress = composer.O();
                            // The LAN address is computed only when the slot holds U.n_2.a; it is
                            // then stored with j0, and later draws reuse it. It stays null when no
                            // first address is found.
                            if (lanAddress == U.n_2.a) {
                                InterfaceAddress first = (InterfaceAddress) v2.l_2.Z(Downloader.Companion.listLanAddresses());
                                lanAddress = first != null ? first.hostAddress : null;
                                composer.j0(lanAddress);
                            }
                            String address = (String) lanAddress;
                            composer.p(false);
                            String bind = (String) prefs.bindAddressState.getValue();
                            // A wildcard bind shows the first LAN address, falling back to loopback
                            String endpointHost = J2.k_2.b(bind, "127.0.0.1") ? "127.0.0.1" : J2.k_2.b(bind, "0.0.0.0") ? (address == null ? "127.0.0.1" : address) : bind;
                            String endpoint;
                            if (port != null) {
                                endpoint = "http://" + endpointHost + ":" + port.intValue() + "/mcp";
                            } else {
                                endpoint = null;
                            }
                            String title = N.a_2.V("连接地址");
                            String summary;
                            if (endpoint != null) {
                                summary = endpoint;
                            } else {
                                // Without an endpoint, the summary separates an enabled service
                                // that is not running, with its last error appended when present,
                                // from a disabled one.
                                if ((Boolean) prefs.serverEnabledState.getValue()) {
                                    String detail;
                                    // With an error text, the detail is that text placed between
                                    // full-width parentheses by F1.d_2.n. A null error, or a null
                                    // result from that call, leaves the detail empty.
                                    if (error == null || (detail = F1.d_2.n("（", error, "）")) == null) {
                                        detail = "";
                                    }
                                    summary = "服务未运行" + detail;
                                } else {
                                    summary = N.a_2.V("启用服务后显示连接地址");
                                }
                            }
                            t0.f_2 icon = N.c_2.m();
                            long primary = ((Q.a0_2) composer.j(Q.b0_2.a)).h;
                            composer.Z(404674963);
                            I2.a_2 onClick;
                            // No copy action is passed while there is no endpoint.
                            if (endpoint == null) {
                                onClick = null;
                            } else {
                                composer.Z(-873985691);
                                G0.n0_2 clipboard = (G0.n0_2) this.host;
                                boolean invalid = composer.h(clipboard) | composer.f(endpoint);
                                Context context = (Context) this.extra;
                                boolean invalid2 = invalid | composer.h(context);
                                Object copy = composer.O();
                                if (invalid2 || copy == U.n_2.a) {
                                    // CopyAddressAction binds the clipboard, endpoint and context.
                                    // A different port or host produces a different endpoint
                                    // string and so a new action.
                                    copy = new CopyAddressAction(clipboard, endpoint, context);
                                    composer.j0(copy);
                                }
                                onClick = (I2.a_2) copy;
                                composer.p(false);
                            }
                            composer.p(false);
                            // ActionContent kind 16 also receives the endpoint, which can be null
                            // here.
                            MiuixComponents.SettingItem(title, null, summary, icon, null, new n0.t_2(primary), onClick, c0.i_2.d(-1944485083, new ActionContent(endpoint, 16), composer), shape, false, false, composer, ((changed << 21) & 234881024) | 12582912, 0, 1554);
                            composer.p(false);
                            break;
                        }
                        // Indexes past 4 open and close an empty group and draw nothing.
                        default:
                            composer.Z(-339244635);
                            composer.p(false);
                            break;
                    }
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            }
        }
    }
}
