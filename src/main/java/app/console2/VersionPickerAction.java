/*
 * Holds four button actions of CreateServerDialog behind one Function0, chosen by kind. Kind 0
 * starts loading versions for the selected core and either shows the picker at once or launches
 * LoadVersions. Kind 1 opens a choice dialog of the builds in versionList, with the current build
 * preselected. Kind 2 checks the choices, marks the dialog busy, and starts the server download
 * along with a SuspendInstanceJob. Any other kind dismisses the dialog. The first three kinds do
 * nothing while isBusy is true, so they share that flag as a guard against overlapping work.
 */
package app.console2;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.serverjar.CoreBuild;
import app.download.DownloadState;
import app.mods.Strings;
import app.text.Texts;
import game.CoreType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class VersionPickerAction implements Function0 {

    public final int kind;
    public final CreateServerDialog owner;

    public VersionPickerAction(CreateServerDialog createServerDialog, int i) {
        this.kind = i;
        this.owner = createServerDialog;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 reads this counter, as the index of the preselected build.
        int i = 0;
        switch (this.kind) {
            case 0:
                CreateServerDialog createServerDialog = this.owner;
                // Ignored while busy, for example after kind 2 has started a download.
                if (!createServerDialog.isBusy) {
                    CoreType coreType = createServerDialog.selectedCore;
                    // The custom core is not created by download, so a status message points the
                    // user to the import feature instead.
                    if (coreType == CoreType.CUSTOM) {
                        createServerDialog.host.showStatus(Strings.localize("「导入 jar」不通过下载创建，请在设置里用导入功能"), false);
                    } else {
                        // startServerInstall runs before the flow value is read. A non-empty
                        // current value opens the picker directly; an empty one shows a loading
                        // status and fetches the list.
                        createServerDialog.hostConfig.startServerInstall(coreType);
                        List list = (List) ((X2.Q_2) createServerDialog.hostConfig.pluginListFlow.d).getValue();
                        if (!list.isEmpty()) {
                            createServerDialog.showVersionPicker(list);
                        } else {
                            // The status names the core's displayName, shown in the muted color
                            // while the list is fetched.
                            createServerDialog.setStatus(Strings.localizeFormat("正在拉取 %s 的版本列表…", createServerDialog.selectedCore.displayName), ShellTheme.current.mutedColor);
                            View view = createServerDialog.progressBar;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progress");
                                throw null;
                            }
                            view.setVisibility(0);
                            IndeterminateProgressBar indeterminateProgressBar = createServerDialog.progressBar;
                            if (indeterminateProgressBar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progress");
                                throw null;
                            }
                            indeterminateProgressBar.setIndeterminate(true);
                            ShellController shellController = createServerDialog.host;
                            CreateDialogCallback createDialogCallback = new CreateDialogCallback(createServerDialog, 2);
                            shellController.getClass();
                            // LoadVersions is launched in the host's scope with a
                            // CreateDialogCallback of kind 2 to handle the result.
                            shellController.launchScoped(new LoadVersions(createDialogCallback, shellController, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CreateServerDialog createServerDialog2 = this.owner;
                if (!createServerDialog2.isBusy) {
                    // An empty build list shows a status message instead, so the chooser never
                    // opens with no items.
                    if (!createServerDialog2.versionList.isEmpty()) {
                        List<CoreBuild> list2 = createServerDialog2.versionList;
                        // Maps each build to a (name, fileName) pair, turning a null fileName into
                        // an empty string so no pair holds null.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (CoreBuild coreBuild : list2) {
                            String str = coreBuild.name;
                            String str2 = coreBuild.fileName;
                            if (str2 == null) {
                                str2 = "";
                            }
                            arrayList.add(new Pair(str, str2));
                        }
                        String localize = Strings.localize("选择构建");
                        // The subtitle combines the selected game version with the number of
                        // builds.
                        String localizeFormat = Strings.localizeFormat("%s · 共 %s 个", createServerDialog2.selectedVersion, Integer.valueOf(createServerDialog2.versionList.size()));
                        // Index of the currently selected build, or -1 when none matches.
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            // Compares each build name with serverName; for example, names A, B, C
                            // with serverName B stop at index 1, while no match leaves -1 and
                            // nothing is preselected.
                            if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), createServerDialog2.serverName)) {
                                break;
                            }
                            i++;
                        }
                        // VersionListSelector of kind 1 writes the chosen build name back into
                        // serverName.
                        VersionListSelector versionListSelector = new VersionListSelector(createServerDialog2, arrayList, 1);
                        ViewFactory.showChoiceDialog(createServerDialog2.context, localize, localizeFormat, arrayList, i, versionListSelector);
                    } else {
                        String localize2 = Strings.localize("该核心没有可选构建，将取最新");
                        createServerDialog2.host.showStatus(localize2, false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CreateServerDialog createServerDialog3 = this.owner;
                if (!createServerDialog3.isBusy) {
                    // The checks run in order: a version must be chosen, and then no download may
                    // be running, before any state changes.
                    if (StringsKt.isBlank(createServerDialog3.selectedVersion)) {
                        createServerDialog3.host.showStatus(Strings.localize("先选一个游戏版本"), true);
                    } else if (((DownloadState) ((X2.Q_2) createServerDialog3.hostConfig.downloadStateFlow.d).getValue()).running) {
                        createServerDialog3.host.showStatus(Strings.localize("已有下载在进行中"), true);
                    } else {
                        EditText editText = createServerDialog3.nameInput;
                        if (editText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                            throw null;
                        }
                        // Trims the typed name; a blank name falls back to displayName-version, so
                        // displayName Core with version 1.0 gives Core-1.0.
                        String obj = StringsKt.trim(editText.getText().toString()).toString();
                        String instanceName = StringsKt.isBlank(obj) ? Texts.concat(createServerDialog3.selectedCore.displayName, "-", createServerDialog3.selectedVersion) : obj;
                        // Set before the download starts, so repeated taps on kinds 0 to 2 return
                        // early.
                        createServerDialog3.isBusy = true;
                        createServerDialog3.updateStatus(Strings.localize("下载中…"), true);
                        View view2 = createServerDialog3.progressBar;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progress");
                            throw null;
                        }
                        view2.setVisibility(0);
                        IndeterminateProgressBar indeterminateProgressBar2 = createServerDialog3.progressBar;
                        if (indeterminateProgressBar2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progress");
                            throw null;
                        }
                        indeterminateProgressBar2.setIndeterminate(true);
                        // Resets the bar's fraction to zero along with switching it to
                        // indeterminate mode.
                        IndeterminateProgressBar indeterminateProgressBar3 = createServerDialog3.progressBar;
                        if (indeterminateProgressBar3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progress");
                            throw null;
                        }
                        indeterminateProgressBar3.setFraction(0.0f);
                        createServerDialog3.setStatus(Strings.localize("解析下载地址…"), ShellTheme.current.mutedColor);
                        // The chosen build name is passed as serverName, which is empty when the
                        // latest build was kept; results come back through CreateDialogCallback of
                        // kind 3.
                        createServerDialog3.hostConfig.beginServerDownload(instanceName, createServerDialog3.selectedCore, createServerDialog3.selectedVersion, createServerDialog3.memoryMb, 0, v2.t_2.d, createServerDialog3.serverName, new CreateDialogCallback(createServerDialog3, 3));
                        // Cancels any earlier job before the new one is stored, so the dialog
                        // tracks only one SuspendInstanceJob at a time.
                        Job job = createServerDialog3.cancelJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        ShellController shellController2 = createServerDialog3.host;
                        CreateDialogCallback createDialogCallback2 = new CreateDialogCallback(createServerDialog3, 4);
                        shellController2.getClass();
                        createServerDialog3.cancelJob = shellController2.launchScoped(new SuspendInstanceJob(createDialogCallback2, shellController2, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Dismisses regardless of isBusy, so the dialog can be closed in the middle of a
                // download.
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
