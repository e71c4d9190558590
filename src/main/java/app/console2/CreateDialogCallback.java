/*
 * Handles the results that CreateServerDialog's background work hands back, as one Kotlin
 * Function1 class whose $r8$classId, fixed in the constructor, picks which of five behaviors
 * invoke runs. Kind 0 stores a fetched version list and shows or hides the build row. Kind 1 turns
 * a slider float into the memory setting. Kind 2 ends a version fetch by opening the picker or
 * reporting an empty result, and kind 3 finishes an instance creation. Any other kind mirrors a
 * DownloadState into the dialog's progress bar and status line. Every branch works on the one
 * dialog in f$0 and returns Unit.INSTANCE, and it throws an uninitialized-property exception if a
 * view field it needs is not yet set.
 */
package app.console2;

import android.view.View;
import android.widget.TextView;

import app.download.DownloadState;
import app.instances.InstanceInfo;
import app.mods.Strings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateDialogCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 are separate cases, and any other value falls to
     * the download-state branch.
     */
    public final int $r8$classId;
    public final CreateServerDialog f$0;

    public CreateDialogCallback(CreateServerDialog createServerDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = createServerDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts as 8, View.GONE, so the build row stays hidden unless the list has entries. Only
        // kind 0 uses it.
        int i = 8;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                CreateServerDialog createServerDialog = this.f$0;
                // The list is kept on the dialog even when it is empty, so later reads always see
                // the latest fetch result.
                createServerDialog.versionList = list;
                View view = createServerDialog.buildRow;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buildRow");
                    throw null;
                }
                if (!list.isEmpty()) {
                    i = 0;
                }
                view.setVisibility(i);
                return Unit.INSTANCE;
            case 1:
                // Worked example: a slider value of 1000.7 casts to 1000, integer division by 256
                // gives 3, and times 256 gives 768, which is inside 512 to 8192. A value of 300
                // becomes 256 and is then raised to 512. The int cast binds before the division,
                // so the fraction is dropped first.
                CreateServerDialog createServerDialog2 = this.f$0;
                // Rounded down to a multiple of 256 MB
                createServerDialog2.memoryMb = Strings.clamp((int) ((Float) obj).floatValue() / 256 * 256, 512, 8192);
                TextView textView = createServerDialog2.memoryValue;
                if (textView != null) {
                    // The label is built from the clamped value, so it never shows a size outside
                    // the allowed range.
                    textView.setText(createServerDialog2.memoryMb + " MB");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("memoryValue");
                throw null;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                CreateServerDialog createServerDialog3 = this.f$0;
                View view2 = createServerDialog3.progress;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progress");
                    throw null;
                }
                // The spinner and the status view are both hidden before the result is checked, so
                // neither stays visible whichever way the fetch ended.
                view2.setVisibility(8);
                View view3 = createServerDialog3.status;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("status");
                    throw null;
                }
                view3.setVisibility(8);
                // An empty list counts as a failed fetch. The host shows a localized status with
                // true as its second argument, and no picker opens.
                if (list2.isEmpty()) {
                    String localize = Strings.localize("没取到版本列表，检查网络后重试");
                    createServerDialog3.host.showStatus(localize, true);
                } else {
                    createServerDialog3.showVersionPicker(list2);
                }
                return Unit.INSTANCE;
            case 3:
                InstanceInfo instanceInfo = (InstanceInfo) obj;
                CreateServerDialog createServerDialog4 = this.f$0;
                // isBusy is cleared before the result is checked, so the dialog stops being busy
                // whether creation succeeded or failed.
                createServerDialog4.isBusy = false;
                IndeterminateProgressBar indeterminateProgressBar = createServerDialog4.progress;
                if (indeterminateProgressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progress");
                    throw null;
                }
                indeterminateProgressBar.setIndeterminate(false);
                // A null result means creation failed. The message uses the downloader's current
                // error text and falls back to a localized generic failure when that is null.
                if (instanceInfo == null) {
                    String str = ((DownloadState) ((X2.Q_2) createServerDialog4.hostConfig.downloader.state).getValue()).error;
                    if (str == null) {
                        str = Strings.localize("创建失败");
                    }
                    Palette palette = ShellTheme.current;
                    createServerDialog4.setStatus(str, ShellTheme.current.error);
                    IndeterminateProgressBar indeterminateProgressBar2 = createServerDialog4.progress;
                    if (indeterminateProgressBar2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progress");
                        throw null;
                    }
                    // Resetting the fraction to 0 and relabelling the button lets the user start
                    // the download again from the same dialog.
                    indeterminateProgressBar2.setFraction(0.0f);
                    createServerDialog4.updateButtonLabels(Strings.localize("重试下载"), false);
                } else {
                    IndeterminateProgressBar indeterminateProgressBar3 = createServerDialog4.progress;
                    if (indeterminateProgressBar3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progress");
                        throw null;
                    }
                    // On success the bar is filled and the status turns to the good color. The
                    // host then saves the instance as the last one and shows a status with its
                    // name. The dialog is dismissed before the host selects the instance.
                    indeterminateProgressBar3.setFraction(1.0f);
                    String str2 = instanceInfo.name;
                    String format = Strings.format("创建完成：%s", str2);
                    Palette palette2 = ShellTheme.current;
                    createServerDialog4.setStatus(format, ShellTheme.current.good);
                    createServerDialog4.host.saveLastInstance(instanceInfo);
                    createServerDialog4.host.showStatus(Strings.format("已创建 %s", str2), false);
                    createServerDialog4.dismiss();
                    createServerDialog4.host.selectInstance(instanceInfo);
                }
                return Unit.INSTANCE;
            default:
                CreateServerDialog createServerDialog5 = this.f$0;
                DownloadState downloadState = (DownloadState) obj;
                Intrinsics.checkNotNullParameter(downloadState, "st");
                // A progress of 0 or less leaves the bar in whatever mode it already had. A
                // progress of 0.4 switches the bar to determinate and sets its fraction to 0.4.
                if (downloadState.progress > 0.0f) {
                    IndeterminateProgressBar indeterminateProgressBar4 = createServerDialog5.progress;
                    if (indeterminateProgressBar4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progress");
                        throw null;
                    }
                    indeterminateProgressBar4.setIndeterminate(false);
                    IndeterminateProgressBar indeterminateProgressBar5 = createServerDialog5.progress;
                    if (indeterminateProgressBar5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progress");
                        throw null;
                    }
                    indeterminateProgressBar5.setFraction(downloadState.progress);
                }
                // Blank messages are skipped, so an update without text does not wipe the last
                // status line.
                if (!StringsKt.isBlank(downloadState.message)) {
                    createServerDialog5.setStatus(downloadState.message, ShellTheme.current.muted);
                }
                // An error ends the busy state the same way a failed creation does in kind 3. It
                // shows the error text in the error color and offers the retry label.
                if (downloadState.error != null) {
                    createServerDialog5.isBusy = false;
                    IndeterminateProgressBar indeterminateProgressBar6 = createServerDialog5.progress;
                    if (indeterminateProgressBar6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progress");
                        throw null;
                    }
                    indeterminateProgressBar6.setIndeterminate(false);
                    createServerDialog5.setStatus(downloadState.error, ShellTheme.current.error);
                    createServerDialog5.updateButtonLabels(Strings.localize("重试下载"), false);
                }
                return Unit.INSTANCE;
        }
    }
}
