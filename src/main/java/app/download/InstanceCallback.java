/*
 * Serves three handlers through one class, chosen by index. Index 0 forwards a CrashFix to
 * queueFix. Index 1 passes a Boolean to setAutoStart. Any other index sets autoRestart on the
 * matching instance in instanceStore, saves it and writes a System log line. The two-argument
 * constructor always selects index 0.
 */
package app.download;

import app.console.LogLevel;
import app.cybebex.CrashFix;
import app.mods.Strings;
import game.ServerInstance;
import store.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class InstanceCallback implements I2.c_2 {
    public final ServerInstance instance;
    public final int index;
    public final ServerViewModel manager;

    public InstanceCallback(ServerViewModel serverViewModel, ServerInstance serverInstance, int i) {
        this.index = i;
        this.manager = serverViewModel;
        this.instance = serverInstance;
    }

    public InstanceCallback(ServerInstance serverInstance, ServerViewModel serverViewModel) {
        this.index = 0;
        this.instance = serverInstance;
        this.manager = serverViewModel;
    }

    @Override
    public final Object g(Object obj) {
        u2.y_2 unit = u2.y_2.a;
        switch (this.index) {
            case 0:
                CrashFix fix = (CrashFix) obj;
                J2.k_2.g(fix, "fix");
                ServerInstance instance = this.instance;
                // A null instance makes this handler return without queueing the fix.
                if (instance != null) {
                    this.manager.queueFix(instance, fix);
                }
                return unit;
            case 1:
                final boolean enabled = ((Boolean) obj).booleanValue();
                this.manager.setAutoStart(this.instance, enabled);
                return unit;
            default:
                final ServerViewModel serverViewModel = this.manager;
                final ServerInstance target = this.instance;
                final boolean autoRestart = ((Boolean) obj).booleanValue();
                EventBus eventBus = serverViewModel.instanceStore;
                String id = target.id;
                // The rebuild, save and write happen while holding the eventBus lock, so save sees
                // this change.
                synchronized (eventBus) {
                    J2.k_2.g(id, "id");
                    X2.Q_2 mutableStateFlow = (X2.Q_2) eventBus.instances;
                    Object current;
                    List list;
                    ArrayList arrayList;
                    // Rebuilds the whole list, copying only the entry whose id matches. It retries
                    // until i accepts the value read together with the rebuilt list, so a
                    // concurrent change is rebuilt rather than lost.
                    do {
                        current = mutableStateFlow.getValue();
                        list = (List) current;
                        arrayList = new ArrayList(v2.m_2.Q(list, 10));
                        for (ServerInstance serverInstance : (Iterable<ServerInstance>) list) {
                            if (J2.k_2.b(serverInstance.id, id)) {
                                serverInstance = serverInstance.withAutoRestart(autoRestart);
                            }
                            arrayList.add(serverInstance);
                        }
                    } while (!mutableStateFlow.i(current, arrayList));
                    eventBus.save();
                }
                // The message states whether crash auto-restart is on or off. When on, it shows
                // target.maxRestarts, the limit the run manager applies, as the consecutive-restart limit.
                serverViewModel.instanceManager.logger(target.id).log(autoRestart ? Strings.format("> 已开启崩溃自动重启（最多连续 %s 次，成功启动后计数清零）", Integer.valueOf(target.maxRestarts)) : Strings.text("> 已关闭崩溃自动重启"), LogLevel.System, false);
                return unit;
        }
    }
}
