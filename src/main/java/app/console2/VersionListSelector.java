/*
 * Handles a pick from a choice dialog of (name, fileName) pairs, with kind deciding whether the
 * pick is a game version or a build. Both branches read the first element of the pair at the
 * chosen index and write it into the owning CreateServerDialog's state and labels. Kind 0 sets
 * selectedVersion and resets the build to latest. It then either starts loading builds for Paper
 * and Fabric or changes the build row's visibility for every other core. Any other kind only sets
 * serverName and its label.
 */
package app.console2;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.mods.Strings;
import game.CoreType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionListSelector implements Function1 {

    public final int kind;
    public final CreateServerDialog owner;
    /**
     * Pairs supplied by the caller; the chosen Integer index must be within the list's bounds, or
     * get throws.
     */
    public final ArrayList list;

    public VersionListSelector(CreateServerDialog createServerDialog, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = createServerDialog;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The dialog passes the chosen position as an Integer.
                int intValue = ((Integer) obj).intValue();
                CreateServerDialog createServerDialog = this.owner;
                String str = (String) ((Pair) this.list.get(intValue)).getFirst();
                createServerDialog.selectedVersion = str;
                TextView textView = createServerDialog.selectedVersionLabel;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("versionValue");
                    throw null;
                }
                textView.setText(str);
                TextView textView2 = createServerDialog.selectedVersionLabel;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("versionValue");
                    throw null;
                }
                textView2.setTextColor(ShellTheme.current.textColor);
                // Clears the build, since it belonged to the previous version; the empty
                // serverName goes with the latest label set just below.
                createServerDialog.serverName = "";
                TextView textView3 = createServerDialog.latestVersionLabel;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buildValue");
                    throw null;
                }
                textView3.setText(Strings.localize("最新"));
                TextView textView4 = createServerDialog.latestVersionLabel;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buildValue");
                    throw null;
                }
                textView4.setTextColor(ShellTheme.current.mutedColor);
                CoreType coreType = createServerDialog.selectedCore;
                // Only these cores offer a build list to pick from.
                if (coreType == CoreType.PAPER || coreType == CoreType.FABRIC) {
                    String str2 = createServerDialog.selectedVersion;
                    // Starts the core install for the new version, then launches Usage in the host
                    // scope with a callback of kind 0.
                    createServerDialog.hostConfig.startCoreInstall(coreType, str2);
                    CreateDialogCallback createDialogCallback = new CreateDialogCallback(createServerDialog, 0);
                    ShellController shellController = createServerDialog.host;
                    shellController.getClass();
                    shellController.launchScoped(new Usage(createDialogCallback, shellController, null));
                } else {
                    // Other cores get no build fetch; the build row's visibility is changed
                    // instead.
                    View view = createServerDialog.buildLayout;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buildRow");
                        throw null;
                    }
                    view.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                CreateServerDialog createServerDialog2 = this.owner;
                String str3 = (String) ((Pair) this.list.get(intValue2)).getFirst();
                // This is the build name that kind 2 of VersionPickerAction later passes to the
                // download.
                createServerDialog2.serverName = str3;
                TextView textView5 = createServerDialog2.latestVersionLabel;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buildValue");
                    throw null;
                }
                textView5.setText(str3);
                TextView textView6 = createServerDialog2.latestVersionLabel;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buildValue");
                    throw null;
                }
                // The normal text color marks an explicit choice, in contrast to the muted color
                // used for the latest label.
                textView6.setTextColor(ShellTheme.current.textColor);
                return Unit.INSTANCE;
        }
    }
}
