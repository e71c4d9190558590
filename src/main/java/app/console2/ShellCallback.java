/*
 * Routes results from the shell activity's screens back into the activity, with one branch per
 * kind. Kind 0 receives a chosen instance, 1 a tab index, 2 the instance list, 3 the map of
 * instance states, and any other kind a BlockedState of issues found before launch. List and map
 * updates go to each page the activity holds, and any page field that is null is skipped. The
 * BlockedState branch builds a SheetDialog listing the blocking issues. It wires the two buttons
 * to InstanceDialogAction, DialogActions or SettingsCommand, depending on whether any blocker
 * offers a fix.
 */
package app.console2;

import android.widget.TextView;

import app.cybebex.AcceptEula;
import app.cybebex.CleanCore;
import app.cybebex.Issue;
import app.cybebex.IssueFix;
import app.cybebex.SetJava;
import app.cybebex.SetMemory;
import app.cybebex.SetPort;
import app.cybebex.Severity;
import app.download.BlockedState;
import app.mods.Strings;
import com.torvenor.newage.shell.ShellActivity;
import errors.UnmatchedBranchException;
import functions.Function1;
import game.ServerInstance;
import intrinsics.Intrinsics;
import lang.Unit;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ShellCallback implements Function1 {
    public final int kind;
    public final ShellActivity activity;

    public ShellCallback(ShellActivity shellActivity, int i) {
        this.kind = i;
        this.activity = shellActivity;
    }

    /** The pre-launch dialog's button for a fix (the Compose dialog's too): it names the fix's target value. */
    public static String fixLabel(IssueFix fix) {
        String label;
        // The label names the fix's target value; for example, a SetMemory whose
        // mb is 2048 formats 2048 into its label.
        if (fix instanceof SetJava) {
            label = Strings.localizeFormat("\u6539\u6210 Java %s", ((SetJava) fix).major);
        } else if (fix instanceof SetMemory) {
            label = Strings.localizeFormat("\u6539\u6210 %s MB", ((SetMemory) fix).mb);
        } else if (fix instanceof SetPort) {
            label = Strings.localizeFormat("\u6539\u7528\u7aef\u53e3 %s", ((SetPort) fix).port);
        } else if (fix.equals(AcceptEula.INSTANCE)) {
            label = Strings.localize("\u540c\u610f EULA");
        } else {
            // Any IssueFix outside these five cases throws
            // UnmatchedBranchException, so a new fix type needs its own label
            // here.
            if (!fix.equals(CleanCore.INSTANCE)) {
                throw new UnmatchedBranchException(0);
            }
            label = Strings.localize("\u6e05\u7406\u635f\u574f\u7684\u6838\u5fc3");
        }
        return label;
    }

    /** Function1's invoke: the controller calls the callback through it. */
    @Override
    public final Object invoke(Object value) {
        return onResult(value);
    }

    // functions.Function1's body under the name this class gives it
    public final Object onResult(Object obj) {
        IssueFix fix = null;
        // These are the kind values passed to InstanceDialogAction and DialogActions in the last
        // branch.
        final int i = 1;
        final int i2 = 0;
        switch (this.kind) {
            case 0:
                ServerInstance instance = (ServerInstance) obj;
                int i3 = ShellActivity.DEFAULT_TAB;
                // Throws at once when the callback receives null.
                Intrinsics.checkNotNullParameter(instance, "instance");
                ShellActivity shellActivity = this.activity;
                shellActivity.getClass();
                ShellController shellController = shellActivity.host;
                // host must already be assigned; otherwise this throws before anything is saved.
                if (shellController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                // The order is: save the instance, drop the consolePage reference, then switch to
                // tab 2.
                shellController.saveLastInstance(instance);
                shellActivity.consolePage = null;
                shellActivity.selectTab(2);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                int i4 = ShellActivity.DEFAULT_TAB;
                // The index is passed straight through with no range check here.
                this.activity.selectTab(intValue);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                int i5 = ShellActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(list, "list");
                ShellActivity shellActivity2 = this.activity;
                InstancePageView instancePageView = shellActivity2.instancePage;
                if (instancePageView != null) {
                    // Both pages are given the same list reference; updateOverview runs before
                    // refreshList.
                    instancePageView.instances = list;
                    instancePageView.updateOverview();
                    instancePageView.refreshList();
                }
                ServerListPanel serverListPanel = shellActivity2.serverPage;
                if (serverListPanel != null) {
                    serverListPanel.servers = list;
                    serverListPanel.rebuildPanel();
                }
                SettingsScreen settingsScreen = shellActivity2.settingsPage;
                if (settingsScreen != null) {
                    // The settings page gets no data here; it only re-renders its instance
                    // section.
                    settingsScreen.renderInstanceSection();
                }
                return Unit.INSTANCE;
            case 3:
                Map map = (Map) obj;
                int i6 = ShellActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(map, "map");
                ShellActivity shellActivity3 = this.activity;
                InstancePageView instancePageView2 = shellActivity3.instancePage;
                if (instancePageView2 != null) {
                    // The map is assigned the same way as the list in kind 2. Unlike that branch,
                    // the console page is also told to update its switcher state.
                    instancePageView2.instanceStates = map;
                    instancePageView2.updateOverview();
                    instancePageView2.refreshList();
                }
                ServerListPanel serverListPanel2 = shellActivity3.serverPage;
                if (serverListPanel2 != null) {
                    serverListPanel2.statusMap = map;
                    serverListPanel2.rebuildPanel();
                }
                ConsolePanel consolePanel = shellActivity3.consolePage;
                if (consolePanel != null) {
                    consolePanel.updateSwitcherState();
                }
                SettingsScreen settingsScreen2 = shellActivity3.settingsPage;
                if (settingsScreen2 != null) {
                    settingsScreen2.renderInstanceSection();
                }
                return Unit.INSTANCE;
            default:
                ShellActivity shellActivity4 = this.activity;
                BlockedState blockedState = (BlockedState) obj;
                int i7 = ShellActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(blockedState, "blocked");
                shellActivity4.getClass();
                ArrayList arrayList = new ArrayList();
                // Keeps only BLOCKER issues. For example, one blocker among issues of other
                // severities gives a list of one; with no blockers at all, no dialog is shown and
                // the callback just returns.
                for (Object obj2 : blockedState.issues) {
                    if (((Issue) obj2).severity == Severity.BLOCKER) {
                        arrayList.add(obj2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The title is formatted with the blocker count and the subtitle with the
                    // instance's name.
                    SheetDialog sheetDialog = new SheetDialog(shellActivity4, Strings.localizeFormat("\u542f\u52a8\u524d\u53d1\u73b0 %s \u4e2a\u95ee\u9898", Integer.valueOf(arrayList.size())), Strings.localizeFormat("\u5b9e\u4f8b\u300c%s\u300d\u73b0\u5728\u542f\u52a8\u4e00\u5b9a\u4f1a\u5931\u8d25", blockedState.instanceName), 8);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Issue issue = (Issue) it.next();
                        TextView createStyledText = ViewFactory.createStyledText(shellActivity4, issue.title, 13.5f, ShellTheme.current.textPrimary, false, 24);
                        createStyledText.setLineSpacing(shellActivity4.dpToPx(2.0f), 1.0f);
                        sheetDialog.addContent(createStyledText, null);
                        // Detail text is added only when it is not blank, so each issue adds one
                        // or two text views.
                        if (!StringsKt.isBlank(issue.detail)) {
                            TextView createStyledText2 = ViewFactory.createStyledText(shellActivity4, issue.detail, 10.5f, ShellTheme.current.textMuted, false, 24);
                            createStyledText2.setLineSpacing(shellActivity4.dpToPx(2.0f), 1.0f);
                            sheetDialog.addContent(createStyledText2, null);
                        }
                    }
                    // A closing note in muted text always follows the issue list.
                    sheetDialog.addContent(ViewFactory.createStyledText(shellActivity4, Strings.localize("\u4fee\u597d\u540e\u518d\u542f\u52a8\uff0c\u6bd4\u7b49\u5b83\u81ea\u5df1\u9000\u51fa\u6765\u5feb\u5f97\u591a\u3002"), 10.5f, ShellTheme.current.textMuted, false, 24), null);
                    // The first blocker that offers an automatic fix decides the primary button
                    Iterator it2 = arrayList.iterator();
                    Object obj3;
                    while (true) {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        if (((Issue) obj3).fix != null) {
                            break;
                        }
                    }
                    // When several blockers carry fixes, only the first in list order gets a
                    // button.
                    Issue issue2 = (Issue) obj3;
                    if (issue2 != null) {
                        fix = issue2.fix;
                    }
                    // Without a fix, the primary button is InstanceDialogAction kind 1 and the
                    // secondary is DialogActions kind 0.
                    if (fix == null) {
                        SheetDialog.setButtons(sheetDialog, Strings.localize("\u4ecd\u7136\u542f\u52a8"), new InstanceDialogAction(shellActivity4, sheetDialog, blockedState, i), Strings.localize("\u53d6\u6d88"), new DialogActions(sheetDialog, shellActivity4, i2), false, 48);
                    } else {
                        String label = fixLabel(fix);
                        // With a fix, SettingsCommand gets the fix and the BlockedState as the
                        // primary action, and InstanceDialogAction kind 0 takes the secondary
                        // slot.
                        SheetDialog.setButtons(sheetDialog, label, new SettingsCommand(shellActivity4, sheetDialog, fix, blockedState), Strings.localize("\u4ecd\u7136\u542f\u52a8"), new InstanceDialogAction(shellActivity4, sheetDialog, blockedState, i2), false, 48);
                    }
                    sheetDialog.show();
                }
                return Unit.INSTANCE;
        }
    }
}
