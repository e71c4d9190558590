/*
 * A zero-argument action. index selects which ServerViewModel operation runs on instance. The two
 * constructors differ only in parameter order.
 */
package app.download;

import app.mods.Strings;
import game.CoreType;
import game.ServerInstance;

public final class InstanceActionRunnable implements I2.a_2 {
    public final int index;
    public final ServerInstance instance;
    public final ServerViewModel manager;

    public InstanceActionRunnable(ServerInstance serverInstance, ServerViewModel serverViewModel, int i) {
        this.index = i;
        this.instance = serverInstance;
        this.manager = serverViewModel;
    }

    public InstanceActionRunnable(ServerViewModel serverViewModel, ServerInstance serverInstance, int i) {
        this.index = i;
        this.manager = serverViewModel;
        this.instance = serverInstance;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        ServerInstance serverInstance = this.instance;
        ServerViewModel serverViewModel = this.manager;
        switch (this.index) {
            case 0:
                // With an instance, it is removed from the install queue. Without one, the queue
                // is popped.
                if (serverInstance != null) {
                    serverViewModel.removeFromInstallQueue(serverInstance);
                } else {
                    serverViewModel.popInstallQueue();
                }
                return unit;
            case 1:
                serverViewModel.startLogWatcher(serverInstance);
                return unit;
            case 2:
                serverViewModel.stopLogWatcher(serverInstance);
                return unit;
            case 3:
                X2.Q_2 mutableStateFlow = serverViewModel.chatState;
                // An audit that is already running makes this case a no-op, so a second tap cannot
                // start a second scan.
                if (((ModAuditState) mutableStateFlow.getValue()).running) {
                    return unit;
                }
                // Marks the scan as running, with a "scanning mods/" message, before
                // ClientModuleScanner starts.
                mutableStateFlow.k(null, new ModAuditState(true, 0.0f, Strings.text("扫描 mods/ …"), null, null, null, null, 122));
                U2.v_2.s(androidx.lifecycle.N_2.h(serverViewModel), b3.d_2.f, null, new ClientModuleScanner(serverInstance, serverViewModel, null), 2);
                return unit;
            case 4:
                serverViewModel.requestBatteryExemption(serverInstance, false);
                return unit;
            case 5:
                serverViewModel.selectInstance(serverInstance);
                return unit;
            case 6:
                X2.Q_2 mutableStateFlow2 = serverViewModel.lastFixResult;
                // While a CheckingState2 is present, further update checks are ignored.
                if (mutableStateFlow2.getValue() instanceof CheckingState2) {
                    return unit;
                }
                CoreType coreType = serverInstance.coreType;
                J2.k_2.g(coreType, "coreType");
                // CUSTOM cores get an UnsupportedState, explaining that a manually imported jar
                // has no upstream to compare. Every other core type starts a check, running
                // DownloadResolveTask.
                if (coreType != CoreType.CUSTOM) {
                    mutableStateFlow2.k(null, new CheckingState2(serverInstance.id));
                    U2.v_2.s(androidx.lifecycle.N_2.h(serverViewModel), b3.d_2.f, null, new DownloadResolveTask(serverInstance, serverViewModel, null), 2);
                    return unit;
                }
                mutableStateFlow2.k(null, new UnsupportedState(serverInstance.id, Strings.text("这是手动导入的 jar，没有上游可以对比 —— 需要你自己下载新版覆盖")));
                return unit;
            case 7:
                // Unlike cases 1 and 2, cases 7 and 8 accept a null instance and then do nothing.
                if (serverInstance != null) {
                    serverViewModel.startLogWatcher(serverInstance);
                }
                return unit;
            case 8:
                if (serverInstance != null) {
                    serverViewModel.stopLogWatcher(serverInstance);
                }
                return unit;
            case 9:
                // Flips the instance's enabled flag.
                serverViewModel.setInstanceEnabled(serverInstance, !serverInstance.enabled);
                return unit;
            case 10:
                serverViewModel.requestBatteryExemption(serverInstance, false);
                return unit;
            case 11:
                serverViewModel.selectInstance(serverInstance);
                return unit;
            default:
                // Deletion runs on services.scope, not the view-model scope used by cases 3 and 6.
                U2.v_2.s((Z2.c_2) serverViewModel.services.scope, null, null, new InstanceDeleter(serverInstance, serverViewModel, null), 3);
                return unit;
        }
    }
}
