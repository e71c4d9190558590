/*
 * Runs one of two actions, chosen by the int given at construction. Selector 0 starts a plugin or
 * mod scan for a server: it writes the outcome or progress into the view model's javaVersionState
 * and, when there is work, passes a SourceLookupTask to U2.v_2.s on a scope taken from the view
 * model. Any other selector calls startRefresh on the view model with the same instance, the same
 * destination and true.
 */
package app.ui4;

import app.mods.AppHelpers;
import app.mods.Strings;
import addons.ModDestination;
import addons.Summary;
import game.ServerInstance;
import app.download.CheckingState;
import app.download.Done;
import app.download.Failed;
import app.download.ServerViewModel;
import app.download.SourceLookupTask;
import java.util.List;

public final class PluginLoadAction implements I2.a_2 {
    /**
     * Selects the action, not a time value: 0 scans and anything else refreshes.
     */
    public final int REQUEST_TIMEOUT_MS;
    public final ServerViewModel endTime;
    public final ModDestination setWatchdog;
    public final ServerInstance startTime;

    public PluginLoadAction(ServerViewModel serverViewModel, ServerInstance serverInstance, ModDestination modDestination, int i) {
        this.REQUEST_TIMEOUT_MS = i;
        this.endTime = serverViewModel;
        this.startTime = serverInstance;
        this.setWatchdog = modDestination;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        switch (this.REQUEST_TIMEOUT_MS) {
            case 0:
                ServerViewModel serverViewModel = this.endTime;
                ServerInstance serverInstance = this.startTime;
                ModDestination modDestination = this.setWatchdog;
                X2.Q_2 mutableStateFlow = serverViewModel.javaVersionState;
                // A check already in progress is left alone
                if (mutableStateFlow.getValue() instanceof CheckingState) {
                    return unit;
                }
                // An unsupported combination ends as Failed, with the server type's display name
                // and the localized word for plugin or mod, chosen by whether the destination is
                // PLUGIN.
                if (!Strings.isSupported(serverInstance, modDestination)) {
                    String str = serverInstance.serverType.displayName;
                    Object[] objArr = new Object[2];
                    objArr[0] = str;
                    objArr[1] = Strings.localize(modDestination == ModDestination.PLUGIN ? "插件" : "模组");
                    mutableStateFlow.k(null, new Failed(Strings.format("%s 不支持%s", objArr)));
                } else {
                    Object listPlugins;
                    // A throwable from listPlugins is caught and wrapped instead of propagating. A
                    // read error therefore ends as a Failed state whose text uses the error's
                    // message, or the exception's simple class name when the message is null.
                    try {
                        listPlugins = Strings.listPlugins(serverInstance, modDestination);
                    } catch (Throwable th) {
                        listPlugins = u2.a_2.b(th);
                    }
                    Throwable error = u2.l_2.a(listPlugins);
                    if (error != null) {
                        String message = error.getMessage();
                        mutableStateFlow.k(null, new Failed(Strings.format("读取插件目录失败：%s", message == null ? error.getClass().getSimpleName() : message)));
                    } else {
                        List list = (List) listPlugins;
                        // An empty folder goes straight to Done, with a summary of v2.s_2.d and
                        // the instance id, and no task is started.
                        if (list.isEmpty()) {
                            Summary groupByKind = AppHelpers.groupByKind(v2.s_2.d);
                            String serverType = serverInstance.id;
                            mutableStateFlow.k(null, new Done(serverType, modDestination, groupByKind));
                        } else {
                            // CheckingState(0, size, "") is set before the task is handed off, so
                            // a second call while the task runs hits the early return above. For
                            // three files the state is CheckingState(0, 3, "").
                            mutableStateFlow.k(null, new CheckingState(0, list.size(), ""));
                            C1.a_2 scope = androidx.lifecycle.N_2.h(serverViewModel);
                            b3.e_2 dispatchers = U2.D_2.a;
                            U2.v_2.s(scope, b3.d_2.f, null, new SourceLookupTask(modDestination, serverInstance, serverViewModel, list, null), 2);
                        }
                    }
                }
                return unit;
            default:
                ServerViewModel serverViewModel2 = this.endTime;
                serverViewModel2.startRefresh(this.startTime, this.setWatchdog, true);
                return unit;
        }
    }
}
