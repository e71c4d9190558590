/*
 * Another caseId-switched Function0 that carries shell and settings actions in four untyped
 * fields: host, target, first and extra. Each constructor maps its arguments to those fields in a
 * different order, and invoke() casts them back according to caseId, so the case number and the
 * constructor used must agree. The cases save JVM arguments, apply a fix to a blocked instance,
 * rename or delete an instance, retarget an animation, install a mod, save the sync port and host,
 * search, refresh logs, start servers, open an ini file in another app, copy addresses, delete
 * files, set a size and import a modpack.
 */
package app.console2;

import app.cybebex.ModInstaller;
import app.cybebex.ServerState;
import app.cybebex.Setting;
import app.download.BlockedState;
import app.download.InstanceDeleter;
import app.download.InstanceViewModel;
import app.download.ModInstallTask;
import app.download.ModpackImporter;
import app.download.ProgressState;
import app.download.RunningState;
import app.download.ServerViewModel;
import app.download.TunnelController;
import app.log.AppLogStore;
import app.modrinth.SortOrder;
import app.mods.Strings;
import app.secure.AppPreferences;
import app.ui4.CounterRefreshJob;
import app.ui4.ModDefaults;
import app.ui4.WhitelistHelper;
import addons.ModDestination;
import addons.ModrinthProject;
import game.ServerInstance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.torvenor.newage.shell.ShellActivity;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsCommand implements Function0 {
    public final int caseId;
    public final Object target;
    public final Object first;
    public final Object host;
    public final Object extra;

    /**
     * The constructors differ only in how they order arguments into fields; this one and the next
     * two take the case number from the caller.
     */
    public SettingsCommand(ServerInstance target, Object host, Object first, U.c0_2 extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.host = host;
        this.first = first;
        this.extra = extra;
    }

    public SettingsCommand(Object host, Object first, ServerInstance target, Object extra, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.first = first;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixed to case 2, the rename action, with the name input in first and the instance in target.
     */
    public SettingsCommand(EditText nameInput, ShellController controller, ServerInstance instance, Sheet sheet) {
        this.caseId = 2;
        this.first = nameInput;
        this.host = controller;
        this.target = instance;
        this.extra = sheet;
    }

    /**
     * Fixed to case 1; the BlockedState goes into first and the Setting into target.
     */
    public SettingsCommand(ShellActivity activity, Sheet sheet, Setting setting, BlockedState blocked) {
        this.caseId = 1;
        this.host = activity;
        this.extra = sheet;
        this.target = setting;
        this.first = blocked;
    }

    /**
     * Case 1 for a blocker's fix as ShellCallback holds it (every fix it offers is a Setting).
     */
    public SettingsCommand(ShellActivity activity, Sheet sheet, app.cybebex.IssueFix fix, BlockedState blocked) {
        this.caseId = 1;
        this.host = activity;
        this.extra = sheet;
        this.target = fix;
        this.first = blocked;
    }

    /**
     * Fixed to case 3, the delete action; the InstanceAction is kept in first and runs after the
     * deletion is handed off.
     */
    public SettingsCommand(Sheet sheet, ShellController controller, ServerInstance instance, InstanceAction action) {
        this.caseId = 3;
        this.extra = sheet;
        this.host = controller;
        this.target = instance;
        this.first = action;
    }

    public SettingsCommand(Object host, Object target, Object first, Object extra, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.target = target;
        this.first = first;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                SettingsScreen settings = (SettingsScreen)this.host;
                ServerViewModel viewModel = settings.host.viewModel;
                // The text is saved untrimmed, unlike the rename case, and the instance section is
                // re-rendered after the status so it reflects the new value.
                CharSequence jvmArgs = (CharSequence)((EditText)this.first).getText().toString();
                viewModel.setJvmArgs((ServerInstance)this.target, jvmArgs.toString());
                ((Sheet)this.extra).dismiss();
                String message = Strings.text("已保存，重启生效");
                settings.host.showStatus(message, false);
                settings.renderInstanceSection();
                return Unit.INSTANCE;
            }
            case 1: {
                ShellActivity activity = (ShellActivity)this.host;
                // Scans the current list from instancesFlow for the instance whose id equals the
                // BlockedState's instanceId, and the first match wins.
                Iterator iterator = ((Iterable)((X2.Q_2)activity.host.viewModel.instancesFlow.flow).getValue()).iterator();
                Object found = null;

                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((ServerInstance)candidate).id, ((BlockedState)this.first).instanceId)) {
                        found = candidate;
                        break;
                    }
                }

                ServerInstance instance = (ServerInstance)found;
                ((Sheet)this.extra).dismiss();
                // popInstallQueue is called even when no instance matched, while queueFix runs
                // only for a match.
                activity.host.viewModel.popInstallQueue();
                if (instance != null) {
                    activity.host.viewModel.queueFix(instance, (Setting)this.target);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                CharSequence input = (CharSequence)((EditText)this.first).getText().toString();
                String name = StringsKt.trim(input).toString();
                int length = name.length();
                ShellController controller = (ShellController)this.host;
                // An empty name after trimming keeps the sheet open and reports an error, while a
                // name equal to the current one just closes the sheet without calling
                // renameInstance.
                if (length == 0) {
                    String message = Strings.text("名称不能为空");
                    controller.showStatus(message, true);
                    return Unit.INSTANCE;
                }

                if (Intrinsics.areEqual((Object)name, (Object)((ServerInstance)this.target).name)) {
                    ((Sheet)this.extra).dismiss();
                    return Unit.INSTANCE;
                }

                // renameInstance receives the trimmed name, so "  Lobby " is stored as "Lobby".
                controller.viewModel.renameInstance(((ServerInstance)this.target).id, name);
                ((Sheet)this.extra).dismiss();
                controller.showStatus(Strings.format("已重命名为 %s", name), false);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Sheet)this.extra).dismiss();
                ServerInstance instance = (ServerInstance)this.target;
                ShellController controller = (ShellController)this.host;
                ServerViewModel viewModel = controller.viewModel;
                // The sheet is closed before InstanceDeleter is handed to U2.v_2.s with the
                // services scope, and the InstanceAction is invoked as soon as that call returns.
                U2.v_2.s((Z2.c_2)viewModel.services.scope, null, null, new InstanceDeleter(instance, viewModel, null), 3);
                ((InstanceAction)this.first).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                animation.E_2 animation = (animation.E_2)this.target;
                Float previous = animation.d;
                Float from = (Float)this.host;
                boolean equals = from.equals(previous);
                Float to = (Float)this.first;
                // A new g is built only when from or to differs from the stored d or e, so
                // repeating the same pair changes nothing.
                if (!equals || !to.equals(animation.e)) {
                    animation.d = from;
                    animation.e = to;
                    animation.D_2 source = (animation.D_2)this.extra;
                    animation.G0_2 spec = m.d_2.j;
                    animation.g = new m.p0_2(source, spec, from, to, null);
                    animation.H_2 trigger = animation.k;
                    trigger.b.setValue(Boolean.TRUE);
                    animation.h = false;
                    animation.i = true;
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ServerViewModel viewModel = (ServerViewModel)this.host;
                ServerInstance instance = (ServerInstance)this.target;
                ModDestination destination = (ModDestination)this.first;
                ModrinthProject project = (ModrinthProject)this.extra;
                X2.Q_2 importState = viewModel.importState;
                // A mod install starts only when the import state is not running, so calls made
                // while one runs do nothing.
                if (!((ProgressState)importState.getValue()).running) {
                    String message = Strings.format("安装 %s…", project.title);
                    // The running state is published before the ModInstallTask is handed off, so a
                    // second call right after sees running and is ignored.
                    importState.k(null, new ProgressState(true, 0.0F, message, false, (String)null, false, 58));
                    C1.a_2 scope = androidx.lifecycle.N_2.h(viewModel);
                    b3.e_2 defaultDispatcher = U2.D_2.a;
                    U2.v_2.s(scope, b3.d_2.f, null, new ModInstallTask(destination, instance, project, viewModel, null), 2);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Number port = StringsKt.toIntOrNull((String)((U.c0_2)this.first).getValue());
                AppPreferences preferences = (AppPreferences)this.host;
                // An unparsable port leaves the stored port untouched, but the host is still
                // applied and the target callback still runs.
                if (port != null) {
                    int portValue = port.intValue();
                    // No value is rejected here: e.g. 80 goes through coerceIn with 1024 and
                    // 65535, and the result is written to both syncPort and the mod_sync_port
                    // preference.
                    int clamped = Strings.coerceIn(portValue, 1024, 65535);
                    Integer boxed = clamped;
                    preferences.syncPort.setValue(boxed);
                    preferences.prefs.edit().putInt("mod_sync_port", clamped).apply();
                }

                preferences.applyHost((String)((U.c0_2)this.extra).getValue());
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                String query = (String)this.first;
                // A blank query, such as three spaces, becomes the empty string, and any other
                // query is passed untrimmed.
                String text = StringsKt.isBlank((CharSequence)query) ? "" : query;
                InstanceViewModel.searchWithDefaults((InstanceViewModel)this.host, (ServerInstance)this.target, text, (SortOrder)this.extra, 8);
                return Unit.INSTANCE;
            }
            case 8: {
                ((U.c0_2)this.target).setValue(Boolean.FALSE);
                U.c0_2 state = (U.c0_2)this.extra;
                AppLogStore logStore = (AppLogStore)this.first;
                CounterRefreshJob job = new CounterRefreshJob(logStore, state, null);
                U2.v_2.s((U2.t_2)this.host, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // While the server is Stopping, the extra flag is set instead of starting it, and
                // any other state starts the instance at once.
                if ((ServerState)this.host == ServerState.Stopping) {
                    ((U.c0_2)this.extra).setValue(true);
                    return Unit.INSTANCE;
                }

                ((ServerViewModel)this.first).startInstance((ServerInstance)this.target);
                return Unit.INSTANCE;
            }
            case 10: {
                File entriesFile = (File)this.first;
                U.c0_2 entries = (U.c0_2)this.extra;
                File iniFile = (File)this.host;
                // write the file first when it is not there yet
                if (!iniFile.isFile()) {
                    try {
                        ModInstaller installer = ModInstaller.INSTANCE;
                        // touches the class so it is initialised
                        List items = WhitelistHelper.items;
                        // The entries are written to entriesFile, not iniFile, so the second
                        // isFile check below decides whether anything can be opened.
                        installer.writeEntries(entriesFile, (LinkedHashMap)entries.getValue());
                    } catch (Throwable error) {
                        // A write failure is swallowed here, so a file that is still missing falls
                        // through to the toast.
                        ResultKt.createFailure(error);
                    }
                }
                Context context = (Context)this.target;
                if (iniFile.isFile()) {
                    Object uriResult;
                    try {
                        // The authority is the package name followed by .fileprovider, and a throw
                        // from getUriForFile is caught here instead of propagating.
                        uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", iniFile);
                    } catch (Throwable error) {
                        uriResult = ResultKt.createFailure(error);
                    }
                    Uri uri = u2.l_2.a(uriResult) != null ? null : (Uri)uriResult;

                    if (uri != null) {
                        // The file is offered as text/plain through a chooser, and returning early
                        // after a successful open is the only way to skip the toast below.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "text/plain");
                        intent.addFlags(1);
                        intent.addFlags(2);
                        intent.addFlags(268435456);
                        Object openResult;
                        try {
                            Intent chooser = Intent.createChooser(intent, "用其他应用打开");
                            chooser.addFlags(268435456);
                            context.startActivity(chooser);
                            openResult = Boolean.TRUE;
                        } catch (Throwable error) {
                            openResult = ResultKt.createFailure(error);
                        }
                        // a failed attempt counts as not opened
                        if (u2.l_2.a(openResult) != null) {
                            openResult = Boolean.FALSE;
                        }
                        boolean opened = (Boolean) openResult;
                        if (opened) {
                            return Unit.INSTANCE;
                        }
                    }
                }

                // Reached when the file is missing, no uri was obtained, or the chooser could not
                // be started; the toast shows the absolute path.
                Toast.makeText(context, Strings.format("无法交给外部应用打开（实例目录不在可共享范围）：%s", iniFile.getAbsolutePath()), 1).show();
                return Unit.INSTANCE;
            }
            case 11: {
                // touches the class so it is initialised
                List items = WhitelistHelper.items;
                U.c0_2 nameState = (U.c0_2)this.extra;
                // The callback is skipped for a blank name or one that, once trimmed, equals the
                // current name; otherwise it gets the untrimmed value, e.g. " Hub " as is, and the
                // Function0 in first runs in both outcomes.
                if (!StringsKt.isBlank((CharSequence)(String)nameState.getValue()) && !Intrinsics.areEqual(StringsKt.trim((CharSequence)(String)nameState.getValue()).toString(), ((ServerInstance)this.target).name)) {
                    String value = (String)nameState.getValue();
                    ((Function1)this.host).invoke(value);
                }

                ((Function0)this.first).invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                Object[] args = new Object[2];
                args[0] = Strings.text("局域网");
                String address = (String)this.host + ":" + (String)this.target;
                args[1] = address;
                Q0.g_2 text = new Q0.g_2(address);
                ((G0.i_2)(G0.n0_2)this.first).a(text);
                String message = Strings.format("已复制%s地址 %s", args);
                Toast.makeText((Context)this.extra, message, 0).show();
                return Unit.INSTANCE;
            }
            case 13: {
                ((U.c0_2)this.host).setValue(Boolean.FALSE);
                U.c0_2 selected = (U.c0_2)this.first;
                File current = (File)selected.getValue();
                List targets = (List)this.target;
                // The selection is cleared only if it is one of the files about to be deleted, so
                // a selection outside the list is kept.
                if (current != null && targets.contains(current)) {
                    selected.setValue(null);
                }
                // Each delete is tried separately with its failure swallowed, so one failing file
                // does not stop the rest, and the h(g() + 1) call runs afterwards regardless.
                for (Object item : targets) {
                    try {
                        ((File)item).delete();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                U.h0_2 counter = (U.h0_2)this.extra;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 14: {
                ServerInstance instance = (ServerInstance)this.target;
                int port;
                if (instance != null) {
                    port = TunnelController.Companion.getPort(instance);
                } else {
                    port = 25565;
                }
                String address = (String)this.first + ":" + port;
                Q0.g_2 text = new Q0.g_2(address);
                ((G0.i_2)(G0.n0_2)this.host).a(text);
                return Unit.INSTANCE;
            }
            case 15: {
                Float size = (Float)this.host;
                // A null size only sets the extra flag; otherwise the size is multiplied by 1024
                // and passed through coerceIn with 512 and 8192, e.g. 2.5 becomes 2560.0, and the
                // first callback then receives FALSE.
                if (size == null) {
                    // touches the class so it is initialised
                    List items = ModDefaults.items;
                    ((U.c0_2)this.extra).setValue(Boolean.TRUE);
                } else {
                    Float clamped = Strings.coerceIn(size * 1024.0F, 512.0F, 8192.0F);
                    ((Function1)this.target).invoke(clamped);
                    ((Function1)this.first).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ServerViewModel viewModel = (ServerViewModel)this.host;
                Uri uri = (Uri)this.target;
                U.c0_2 nameState = (U.c0_2)this.first;
                U.c0_2 pending = (U.c0_2)this.extra;
                // The name is read before the guard, so the importer gets the value held at the
                // moment of the call.
                String name = (String)nameState.getValue();
                // The importing flag on the view model stops a second ModpackImporter from
                // starting while it is set, and pending is cleared in both outcomes.
                if (!viewModel.importing) {
                    viewModel.importing = true;
                    X2.Q_2 status = viewModel.uriStatus;
                    String message = Strings.text("准备导入整合包…");
                    RunningState running = new RunningState(0.0F, message);
                    status.k(null, running);
                    C1.a_2 scope = androidx.lifecycle.N_2.h(viewModel);
                    b3.e_2 defaultDispatcher = U2.D_2.a;
                    U2.v_2.s(scope, b3.d_2.f, null, new ModpackImporter(viewModel, uri, name, null), 2);
                }
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Map states = (Map)((U.c0_2)this.first).getValue();
                ServerInstance instance = (ServerInstance)this.target;
                // An instance with no entry in the state map counts as Idle, and only Stopping
                // sets extra to the instance instead of starting it.
                ServerState serverState = (ServerState)states.get(instance.id);
                if (serverState == null) {
                    serverState = ServerState.Idle;
                }
                if (serverState == ServerState.Stopping) {
                    ((U.c0_2)this.extra).setValue(instance);
                    return Unit.INSTANCE;
                }
                ((ServerViewModel)this.host).startInstance(instance);
                return Unit.INSTANCE;
            }
        }
    }
}
