/*
 * Gathers the shell activity's zero-argument actions into one Function0 keyed by kind. Kind 0
 * launches permissionLauncher with archive MIME types, 1 opens CreateServerDialog or shows a
 * deploy checklist, 2 reports readiness, 3 returns the activity-scoped ServerViewModel, and any
 * other kind recreates the activity. For the checklist, kind 1 builds SetupCheck entries from live
 * system state and drops the ones already satisfied or confirmed by the user. It then either lists
 * the rest in a SheetDialog or goes straight to showDeployDialog.
 */
package app.console2;

import android.os.Build;
import android.os.PowerManager;
import android.widget.TextView;

import activity.ViewModelActivity;
import androidx.lifecycle.ViewModelProvider;
import app.download.ServerViewModel;
import app.mods.AppHelpers;
import app.mods.Strings;
import app.shell.OemVendor;
import app.shell.SetupCheck;
import app.tasks.ActionTask;
import com.torvenor.newage.shell.ShellActivity;
import errors.UnmatchedBranchException;
import functions.Function0;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import lang.Failure;
import lang.ResultKt;
import lang.Unit;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class EnvironmentCheck implements Function0, ShellAction {
    public final int kind;
    public final ShellActivity activity;

    public EnvironmentCheck(ShellActivity shellActivity, int i) {
        this.kind = i;
        this.activity = shellActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object b;
        switch (this.kind) {
            case 0:
                // The final entry matches any type, so the launch is not limited to the two
                // archive types.
                this.activity.permissionLauncher.launch(new String[]{"application/java-archive", "application/zip", "*/*"});
                return Unit.INSTANCE;
            case 1:
                ShellActivity shellActivity = this.activity;
                // This kind value is handed to ActionTask for the continue button.
                final int i3 = 6;
                int i4 = ShellActivity.DEFAULT_TAB;
                // The checklist is built only when the catalog is not installed; otherwise the
                // create dialog opens directly.
                if (!shellActivity.getViewModel().catalog.isInstalled()) {
                    ArrayList arrayList = new ArrayList();
                    String packageName = shellActivity.getPackageName();
                    Object systemService = shellActivity.getSystemService("power");
                    // A missing or unexpected service gives null here, and null counts as not
                    // ignoring optimizations.
                    PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                    try {
                        Boolean valueOf = powerManager != null ? Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(packageName)) : Boolean.FALSE;
                        b = valueOf;
                    } catch (Throwable th) {
                        b = ResultKt.createFailure(th);
                    }
                    // Any exception from the query becomes a Failure and then false, so an error
                    // reads as an unmet check instead of propagating.
                    if (b instanceof Failure) {
                        b = Boolean.FALSE;
                    }
                    Boolean bool = (Boolean) b;
                    arrayList.add(new SetupCheck("battery_optimization", "\u5173\u95ed\u7cfb\u7edf\u7684\u7535\u6c60\u4f18\u5316", "\u5426\u5219\u606f\u5c4f\u540e\u7cfb\u7edf\u4f1a\u9650\u5236\u540e\u53f0\u7f51\u7edc\u4e0e CPU\uff0c\u90e8\u7f72\u4f1a\u5361\u4f4f\u4e0d\u52a8", bool, true, null, 96));
                    Object notificationResult;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33; on older
                    // releases it is treated as granted.
                    if (Build.VERSION.SDK_INT >= 33) {
                        try {
                            // checkSelfPermission returns 0, PERMISSION_GRANTED, when the
                            // permission is held.
                            notificationResult = Boolean.valueOf(shellActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
                        } catch (Throwable th) {
                            notificationResult = ResultKt.createFailure(th);
                        }
                        if (notificationResult instanceof Failure) {
                            notificationResult = Boolean.FALSE;
                        }
                    } else {
                        notificationResult = Boolean.TRUE;
                    }
                    final Boolean valueOf2 = (Boolean) notificationResult;
                    arrayList.add(new SetupCheck("notification", "\u5141\u8bb8\u663e\u793a\u901a\u77e5", "\u670d\u52a1\u7aef\u7684\u300c\u8fd0\u884c\u4e2d\u300d\u901a\u77e5\u88ab\u9690\u85cf\u65f6\uff0c\u7cfb\u7edf\u4f1a\u628a\u5b83\u5f53\u6210\u666e\u901a\u540e\u53f0\u5e94\u7528\u66f4\u5bb9\u6613\u51bb\u7ed3", valueOf2, true, null, 96));
                    OemVendor detectVendor = AppHelpers.detectVendor();
                    // Vendor checks are added only for a detected vendor; on OTHER the list holds
                    // just the two system checks.
                    if (detectVendor != OemVendor.OTHER) {
                        // satisfied is left null, meaning unknown. canJump is true only when
                        // autoStartIntent finds an intent, and the vendor's instructions become
                        // the manual path.
                        arrayList.add(new SetupCheck("autostart", "\u5141\u8bb8\u81ea\u542f\u52a8 / \u540e\u53f0\u8fd0\u884c", "\u8fd9\u662f " + detectVendor.label + " \u81ea\u5df1\u7684\u7ba1\u63a7\uff0c\u548c\u4e0a\u9762\u7684\u7535\u6c60\u4f18\u5316\u662f\u4e24\u4e2a\u5f00\u5173\uff0c\u4e24\u4e2a\u90fd\u8981\u653e\u5f00", null, AppHelpers.autoStartIntent(detectVendor) != null, detectVendor.instructions, 64));
                    }
                    if (detectVendor != OemVendor.OTHER) {
                        // This check never offers a jump and has a fixed non-blank path, so its
                        // path line always appears when it is listed.
                        arrayList.add(new SetupCheck("recent_lock", "\u5728\u6700\u8fd1\u4efb\u52a1\u91cc\u9501\u5b9a\u672c\u5e94\u7528", "\u6253\u5f00\u591a\u4efb\u52a1\u754c\u9762\uff0c\u957f\u6309\u6216\u4e0b\u62c9\u672c\u5e94\u7528\u7684\u5361\u7247\u9009\u62e9\u300c\u9501\u5b9a\u300d\uff0c\u907f\u514d\u4e00\u952e\u6e05\u7406\u65f6\u88ab\u5e26\u8d70", null, false, "\u591a\u4efb\u52a1\u754c\u9762 \u2192 \u957f\u6309\u672c\u5e94\u7528\u5361\u7247 \u2192 \u9501\u5b9a", false));
                    }
                    // These are the IDs the user has already confirmed; a confirmed check is
                    // hidden whether it reads false or unknown.
                    Set set = (Set) shellActivity.getViewModel().settings.confirmedChecks.getValue();
                    Intrinsics.checkNotNullParameter(set, "confirmed");
                    // Keep only the checks that are not satisfied and not yet confirmed by the user
                    ArrayList arrayList2 = new ArrayList();
                    // Example: battery false and unconfirmed stays; notification true is dropped;
                    // autostart null but confirmed is dropped.
                    for (Object obj : arrayList) {
                        SetupCheck setupCheck = (SetupCheck) obj;
                        Boolean bool2 = setupCheck.satisfied;
                        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                            continue;
                        }
                        boolean isFalse = Intrinsics.areEqual(bool2, Boolean.FALSE);
                        String checkId = setupCheck.checkId;
                        if (isFalse) {
                            if (set.contains(checkId)) {
                                continue;
                            }
                        } else {
                            if (bool2 != null) {
                                // A non-null Boolean always equals TRUE or FALSE, so this throw
                                // cannot be reached.
                                throw new UnmatchedBranchException(0);
                            }
                            if (set.contains(checkId)) {
                                continue;
                            }
                        }
                        arrayList2.add(obj);
                    }
                    // When nothing is left to show, the user goes straight to the deploy dialog.
                    if (arrayList2.isEmpty()) {
                        shellActivity.showDeployDialog();
                    } else {
                        SheetDialog sheetDialog = new SheetDialog(shellActivity, Strings.localize("\u5148\u653e\u5f00\u540e\u53f0\u9650\u5236"), Strings.localize("\u5426\u5219\u90e8\u7f72\u4f1a\u5361\u5728\u534a\u8def\u4e0d\u52a8"), true);
                        // Two localized paragraphs are joined into a single text view.
                        TextView createStyledText = ViewFactory.createStyledText(shellActivity, Strings.localize("\u90e8\u7f72 Linux \u73af\u5883\u8981\u89e3\u538b\u51e0\u767e MB\u3001\u518d\u8054\u7f51\u88c5 JDK\uff0c\u901a\u5e38\u5341\u51e0\u5206\u949f\u3002") + Strings.localize("\u8fd9\u6bb5\u65f6\u95f4\u5982\u679c\u606f\u5c4f\uff0c\u7cfb\u7edf\u53ef\u80fd\u628a\u5e94\u7528\u51bb\u7ed3 \u2014\u2014 \u8868\u73b0\u662f\u8fdb\u5ea6\u6761\u505c\u4f4f\u4e0d\u52a8\uff0c\u65e5\u5fd7\u91cc\u4e5f\u6ca1\u6709\u62a5\u9519\u3002"), 13.5f, ShellTheme.current.textSecondary, false, 24);
                        createStyledText.setLineSpacing(shellActivity.dpToPx(3.0f), 1.0f);
                        sheetDialog.addContent(createStyledText, null);
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            SetupCheck setupCheck2 = (SetupCheck) it.next();
                            TextView createStyledText2 = ViewFactory.createStyledText(shellActivity, "\u00b7 " + setupCheck2.title, 13.5f, ShellTheme.current.textPrimary, false, 24);
                            createStyledText2.setLineSpacing(shellActivity.dpToPx(2.0f), 1.0f);
                            sheetDialog.addContent(createStyledText2, null);
                            TextView createStyledText3 = ViewFactory.createStyledText(shellActivity, "  " + setupCheck2.detail, 10.5f, ShellTheme.current.textMuted, false, 24);
                            createStyledText3.setLineSpacing(shellActivity.dpToPx(2.0f), 1.0f);
                            sheetDialog.addContent(createStyledText3, null);
                            // The path line appears only for checks that cannot jump to settings
                            // and have a non-blank manual path.
                            if (!setupCheck2.canJump && !StringsKt.isBlank(setupCheck2.manualPath)) {
                                sheetDialog.addContent(ViewFactory.createStyledText(shellActivity, "  \u8def\u5f84\uff1a" + setupCheck2.manualPath, 10.5f, ShellTheme.current.textMuted, false, 24), null);
                            }
                        }
                        // The continue action's ActionTask receives the full check list built
                        // above, not the filtered one, together with the dialog.
                        SheetDialog.setButtons(sheetDialog, Strings.localize("\u53bb\u8bbe\u7f6e"), new DialogActions(shellActivity, sheetDialog), Strings.localize("\u6211\u5df2\u77e5\u6653\uff0c\u7ee7\u7eed\u90e8\u7f72"), new ActionTask(shellActivity, arrayList, sheetDialog, i3), false, 48);
                        sheetDialog.show();
                    }
                } else {
                    ShellController shellController = shellActivity.host;
                    if (shellController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    new CreateServerDialog(shellActivity, shellController).show();
                }
                return Unit.INSTANCE;
            case 2:
                ShellController shellController2 = this.activity.host;
                // host must be assigned; otherwise this throws instead of showing the status.
                if (shellController2 != null) {
                    shellController2.showStatus(Strings.localize("\u73af\u5883\u5c31\u7eea\uff0c\u53ef\u4ee5\u65b0\u5efa\u5b9e\u4f8b\u4e86"), false);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            case 3:
                int i5 = ShellActivity.DEFAULT_TAB;
                ViewModelActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // ViewModelProvider returns the same ServerViewModel for this activity's store on
                // every call and creates it only the first time.
                return (ServerViewModel) new ViewModelProvider(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory(), owner.getDefaultViewModelCreationExtras()).get(ServerViewModel.class);
            default:
                int i6 = ShellActivity.DEFAULT_TAB;
                this.activity.recreate();
                return Unit.INSTANCE;
        }
    }
}
