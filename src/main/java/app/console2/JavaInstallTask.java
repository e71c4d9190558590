/*
 * Runs one of two Java actions from the settings screen and then schedules a follow-up on the
 * given Handler. Case 0 calls requestPortChange with the Java version and reports that version
 * being uninstalled, and any other caseId calls applyServerPort with it and reports the install
 * starting. Both post a ConnectionTask built from 5, the sheet and the shared Ref, so the Handler
 * must not be cleared before the delay ends if that task is to run.
 */
package app.console2;

import android.os.Handler;

import app.download.ServerViewModel;
import app.mcpserver.ConnectionTask;
import app.mods.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class JavaInstallTask implements Function0 {
    public final int caseId;
    public final SettingsScreen screen;
    /**
     * Passed unchanged to the view model call and used as the only message argument, e.g. 17 shows
     * in the status text as 17.
     */
    public final int javaVersion;
    public final Handler handler;
    public final Sheet sheet;
    public final Ref.ObjectRef ref;

    public JavaInstallTask(SettingsScreen screen, int javaVersion, Handler handler, Sheet sheet, Ref.ObjectRef ref, int caseId) {
        this.caseId = caseId;
        this.screen = screen;
        this.javaVersion = javaVersion;
        this.handler = handler;
        this.sheet = sheet;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                ServerViewModel viewModel = ((SettingsScreen)this.screen).host.viewModel;
                int version = this.javaVersion;
                // The status is shown before the follow-up is posted, and this branch waits 800 ms
                // against 1200 ms in the install branch.
                viewModel.requestPortChange(version);
                Object[] args = new Object[]{version};
                String message = Strings.format("正在卸载 Java %s", args);
                ((SettingsScreen)this.screen).host.showStatus(message, false);
                // The same Sheet and Ref go into the ConnectionTask, so it works on the sheet this
                // task was built with.
                this.handler.postDelayed(new ConnectionTask(5, (Sheet)this.sheet, this.ref), 800L);
                return unit;
            }
            default: {
                ServerViewModel viewModel = ((SettingsScreen)this.screen).host.viewModel;
                int version = this.javaVersion;
                viewModel.applyServerPort(version);
                Object[] args = new Object[]{version};
                String message = Strings.format("开始安装 Java %s", args);
                ((SettingsScreen)this.screen).host.showStatus(message, false);
                this.handler.postDelayed(new ConnectionTask(5, (Sheet)this.sheet, this.ref), 1200L);
                return unit;
            }
        }
    }
}
