/*
 * Bundles three dialog button actions into one Function0, chosen by kind. Each one dismisses the
 * SheetDialog and then acts through the activity's host controller. Kind 0 pops the install queue.
 * Kind 1 opens a vendor auto-start screen, or else the battery optimization request, and then
 * shows a status hint. Any other kind shows a deploy status and runs EnvironmentCheck in the
 * background. Every branch needs activity.host to be set; if it is unset, the
 * uninitialized-property exception is thrown after the dialog has already been dismissed.
 */
package app.console2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.torvenor.newage.shell.ShellActivity;

import app.mods.AppHelpers;
import app.mods.Strings;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActions implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final ShellActivity activity;
    public final SheetDialog dialog;

    /**
     * This constructor fixes kind to 1, so an instance built this way performs the auto-start and
     * battery action.
     */
    public DialogActions(ShellActivity activity, SheetDialog dialog) {
        this.kind = 1;
        this.activity = activity;
        this.dialog = dialog;
    }

    public DialogActions(SheetDialog dialog, ShellActivity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Always returns Unit; each branch is run only for its side effects.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShellActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                int i = ShellActivity.DEFAULT_TAB;
                dialog.dismiss();
                ShellController shellController = activity.host;
                if (shellController != null) {
                    shellController.viewModel.popInstallQueue();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            case 1:
                int i2 = ShellActivity.DEFAULT_TAB;
                // Try the vendor auto-start screen first; fall back to the battery optimization request.
                Object obj;
                // Any throw while detecting the vendor or starting its screen is caught and
                // recorded as a failure, so the fallback below can still run.
                try {
                    Intent autoStartIntent = AppHelpers.autoStartIntent(AppHelpers.detectVendor());
                    boolean z = false;
                    if (autoStartIntent != null) {
                        activity.startActivity(autoStartIntent);
                        z = true;
                    }
                    obj = Boolean.valueOf(z);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                // A failure counts the same as having no vendor intent: the value becomes false,
                // so the battery request is tried.
                if (obj instanceof Result.Failure) {
                    obj = bool;
                }
                if (!((Boolean) obj).booleanValue()) {
                    // Asks the system to exempt this package from battery optimization, addressing
                    // it with a package: URI built from the activity's package name; any failure
                    // is caught and dropped, so the dialog still closes.
                    try {
                        Intrinsics.checkNotNullParameter(activity, "context");
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        intent.addFlags(268435456);
                        activity.startActivity(intent);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                // The dialog is dismissed whichever screen opened, or if none did.
                dialog.dismiss();
                ShellController shellController2 = activity.host;
                if (shellController2 != null) {
                    shellController2.showStatus(Strings.localize("设置回来后可以再点一次「新建服务端」"), false);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            default:
                int i3 = ShellActivity.DEFAULT_TAB;
                dialog.dismiss();
                ShellController shellController3 = activity.host;
                if (shellController3 != null) {
                    shellController3.showStatus(Strings.localize("开始部署环境…"), false);
                    ShellController shellController4 = activity.host;
                    if (shellController4 != null) {
                        // The EnvironmentCheck is built with the activity and 2, and is handed to
                        // the host's background runner only after the status has been shown.
                        shellController4.runInBackground(new EnvironmentCheck(activity, 2));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
        }
    }
}
