/*
 * Bundles the console panel's button and menu actions into one Function0, with the branch chosen
 * by kind when the object is built. Kind 0 starts or stops the selected instance, 1 copies the
 * log, 2 sends the typed command, 3 opens the instance picker, 4 resets the session and clears the
 * log views, 5 asks for a relaunch check, 6 cycles the font size, and any other value toggles
 * timestamps. Every branch works through the panel's host controller, its view model and its
 * preferences. Branches that change what the log shows end by setting lastLogTime to
 * Long.MIN_VALUE, and some then redraw from the current consoleLines value.
 */
package app.console2;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import app.mods.Strings;
import app.sync.ActionHandler;
import app.tasks.Canvas2;
import collections.CollectionsKt;
import flow.StateFlowImpl;
import functions.Function0;
import game.ServerInstance;
import intrinsics.Intrinsics;
import lang.Unit;

import java.util.List;

public final class ConsoleAction implements Function0 {
    /**
     * Picks the branch in invoke and never changes, so each action needs its own object.
     */
    public final int kind;
    public final ConsolePanel console;

    public ConsoleAction(ConsolePanel consolePanel, int i) {
        this.kind = i;
        this.console = consolePanel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        final ConsolePanel consolePanel = this.console;
        switch (i) {
            case 0:
                // With no instance selected, the button falls back to the picker and does not act
                // on any instance.
                ServerInstance serverInstance = (ServerInstance) consolePanel.selectedInstance;
                if (serverInstance == null) {
                    consolePanel.showInstancePicker();
                } else {
                    String str = serverInstance.id;
                    ShellController shellController = consolePanel.host;
                    int ordinal = shellController.getInstanceStatus(str).ordinal();
                    // Status ordinals 4 and 5 make this a stop action; every other ordinal opens
                    // the instance.
                    if (ordinal == 4 || ordinal == 5) {
                        shellController.stopInstance(serverInstance);
                    } else {
                        shellController.openInstance(serverInstance);
                    }
                }
                return unit;
            case 1:
                // Takes the current snapshot of consoleLines, so lines that arrive later are not
                // in the copy.
                List list = (List) ((StateFlowImpl) consolePanel.host.viewModel.consoleLines.state).getValue();
                boolean isEmpty = list.isEmpty();
                ShellController shellController2 = consolePanel.host;
                // An empty log only shows a status message, and the clipboard is left untouched.
                if (isEmpty) {
                    shellController2.showStatus(Strings.localize("\u63a7\u5236\u53f0\u662f\u7a7a\u7684"), false);
                } else {
                    // Lines are joined with newline separators, each rendered through
                    // ActionHandler(14); the message carries list.size(), so 3 lines report 3.
                    shellController2.copyToClipboard(CollectionsKt.joinToString(list, "\n", null, null, new ActionHandler(14), 30), Strings.localizeFormat("\u5df2\u590d\u5236 %s \u884c", Integer.valueOf(list.size())));
                }
                return unit;
            case 2:
                consolePanel.sendCommand();
                return unit;
            case 3:
                consolePanel.showInstancePicker();
                return unit;
            case 4:
                // The view-model session is reset first, then the drawn log views are removed so
                // the panel matches the empty session.
                consolePanel.host.viewModel.resetSession();
                ViewGroup viewGroup = consolePanel.logArea;
                // logArea must already be assigned; reaching this branch before then throws
                // instead of clearing.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logArea");
                    throw null;
                }
                viewGroup.removeAllViews();
                // Same marker every log-changing branch sets; updateEmptyHint runs after the views
                // are gone.
                consolePanel.lastLogTime = Long.MIN_VALUE;
                consolePanel.updateEmptyHint();
                return unit;
            case 5:
                consolePanel.host.viewModel.checkInstanceRelaunch();
                consolePanel.lastLogTime = Long.MIN_VALUE;
                return unit;
            case 6:
                ShellController shellController3 = consolePanel.host;
                SharedPreferences sharedPreferences = (SharedPreferences) shellController3.prefs.store;
                // Step to the next font size; after the largest it wraps back to the smallest
                float f = 12.0f;
                // Examples: nothing stored reads 12 and becomes 14; 14 becomes 16; 16 becomes
                // 10.5; 10.5 is below 11.5 and becomes 12.
                float f1 = sharedPreferences.getFloat("console_font", 12.0f);
                if (!(f1 < 11.5f)) {
                    if (f1 < 13.5f) {
                        f = 14.0f;
                    } else if (f1 < 15.5f) {
                        f = 16.0f;
                    } else {
                        f = 10.5f;
                    }
                }
                ((SharedPreferences) shellController3.prefs.store).edit().putFloat("console_font", Strings.clamp(f, 10.0f, 18.0f)).apply();
                shellController3.showStatus(Strings.localizeFormat("\u5b57\u53f7 %s", Float.valueOf(f)), false);
                consolePanel.lastLogTime = Long.MIN_VALUE;
                // Redraws the whole current log with the new size, passing true.
                consolePanel.refreshLog((List) ((StateFlowImpl) shellController3.viewModel.consoleLines.state).getValue(), true);
                return unit;
            default:
                Canvas2 canvas2 = consolePanel.host.prefs;
                // Flips console_stamps, which reads as false when never set, so the first toggle
                // turns it on.
                boolean z = !((SharedPreferences) canvas2.store).getBoolean("console_stamps", false);
                ((SharedPreferences) canvas2.store).edit().putBoolean("console_stamps", z).apply();
                ShellController shellController4 = consolePanel.host;
                // The value is read again after apply(); apply updates the in-memory preferences
                // at once, so the message reflects the new setting.
                shellController4.showStatus(Strings.localize(((SharedPreferences) shellController4.prefs.store).getBoolean("console_stamps", false) ? "\u663e\u793a\u65f6\u95f4\u6233" : "\u9690\u85cf\u65f6\u95f4\u6233"), false);
                consolePanel.lastLogTime = Long.MIN_VALUE;
                consolePanel.refreshLog((List) ((StateFlowImpl) shellController4.viewModel.consoleLines.state).getValue(), true);
                return unit;
        }
    }
}
