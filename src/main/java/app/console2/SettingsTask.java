/*
 * Bundles several settings actions into one Function0: each constructor stores its arguments in
 * the same five Object fields, and invoke() switches on caseId to cast them back and act. Case 0
 * saves the MCP port and host, case 1 reloads the catalog and rebuilds the Java sheet, case 2
 * restarts a mod import that has a replace pending, case 3 deletes a backup file, case 4 writes
 * JVM arguments, favourite and build, case 5 checks a size, and any other id removes a whitelist
 * entry. Because the fields are untyped, what each one holds depends on caseId, so the constructor
 * and the case must match or invoke() fails with a ClassCastException.
 */
package app.console2;

import app.cybebex.BackupFiles;
import app.cybebex.WhitelistEntry;
import app.download.ProgressState;
import app.download.ServerViewModel;
import app.mods.Strings;
import app.secure.AppPreferences;
import app.ui4.WhitelistHelper;
import addons.ModDestination;
import addons.ModrinthSearchHit;
import game.ServerInstance;

import android.os.Handler;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class SettingsTask implements Function0 {
    /**
     * Selects the branch of invoke(): the first constructor fixes it at 1, the third at 0, and the
     * second takes any value from the caller.
     */
    public final int caseId;
    /**
     * The five Object fields are reused per case, for example view is the port EditText in case 0,
     * the LinearLayout in case 1, a ServerViewModel in cases 2 and 4, a backup File in case 3, a
     * callback in case 5 and a ServerInstance otherwise.
     */
    public final Object view;
    public final Object state;
    public final Object handler;
    public final Object sheet;
    public final Object screen;

    /**
     * Builds the case 1 task; the Ref is kept in state so invoke() can hand it back to
     * showJavaSheet$rebuild.
     */
    public SettingsTask(Ref.ObjectRef ref, Handler handler, LinearLayout layout, SettingsScreen screen, Sheet sheet) {
        this.caseId = 1;
        this.screen = screen;
        this.view = layout;
        this.handler = handler;
        this.sheet = sheet;
        this.state = ref;
    }

    /**
     * General constructor used for cases 2 to 5 and the default branch, with every role passed in
     * by position.
     */
    public SettingsTask(Object view, Object handler, Object screen, Object state, U.c0_2 sheet, int caseId) {
        this.caseId = caseId;
        this.view = view;
        this.handler = handler;
        this.screen = screen;
        this.state = state;
        this.sheet = sheet;
    }

    /**
     * Builds the case 0 task; the host EditText is kept in the handler field and the
     * AppPreferences in state.
     */
    public SettingsTask(EditText portInput, SettingsScreen screen, AppPreferences preferences, EditText hostInput, Sheet sheet) {
        this.caseId = 0;
        this.view = portInput;
        this.screen = screen;
        this.state = preferences;
        this.handler = hostInput;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                EditText portInput = (EditText)this.view;
                SettingsScreen settings = (SettingsScreen)this.screen;
                // The text is trimmed before parsing, so " 8080 " parses as 8080, while anything
                // non-numeric yields null and falls to the error branch.
                Integer port = StringsKt.toIntOrNull(StringsKt.trim((CharSequence)portInput.getText().toString()).toString());
                // A null parse or a failed check on the O2.d_2 built from 1024 and 65535 leads to
                // the error status, and nothing is saved then.
                if (port != null && (new O2.d_2(1024, 65535, 1)).a(port)) {
                    int portValue = port;
                    AppPreferences preferences = (AppPreferences)this.state;
                    // The port is written before the host is read, so it is stored even though the
                    // host still has to be resolved below.
                    preferences.setPort(portValue);
                    String hostText = StringsKt.trim((CharSequence)((EditText)this.handler).getText().toString()).toString();
                    // A blank or whitespace-only host falls back to the loopback address, so the
                    // stored host is never blank.
                    if (StringsKt.isBlank((CharSequence)hostText)) {
                        hostText = "127.0.0.1";
                    }

                    preferences.setHost(hostText);
                    // Runs only after both preferences are written, so the restart sees the new
                    // port and host; the sheet is dismissed before the status is shown.
                    settings.host.viewModel.startMcpIfEnabled();
                    ((Sheet)this.sheet).dismiss();
                    String message = Strings.text("MCP 配置已保存，服务正在重启");
                    settings.host.showStatus(message, false);
                    return unit;
                } else {
                    // The sheet stays open on this path so the value can be corrected, and this is
                    // the only message in this case shown with the true flag.
                    settings.host.showStatus(Strings.text("端口需在 1024–65535 之间"), true);
                    return unit;
                }
            }
            case 1: {
                SettingsScreen settings = (SettingsScreen)this.screen;
                // The catalog reload is requested first, then the rebuild gets the same Ref,
                // Handler, layout, screen and sheet the task was built with.
                settings.host.viewModel.loadCatalog();
                SettingsScreen.showJavaSheet$rebuild((Ref.ObjectRef)this.state, (Handler)this.handler, (LinearLayout)this.view, settings, (Sheet)this.sheet);
                return unit;
            }
            case 2: {
                ServerViewModel viewModel = (ServerViewModel)this.view;
                ServerInstance instance = (ServerInstance)this.handler;
                ModDestination destination = (ModDestination)this.screen;
                ModrinthSearchHit hit = (ModrinthSearchHit)this.state;
                X2.Q_2 importState = viewModel.importState;
                // Acts only when the current ProgressState has replacePending set; that state is
                // replaced by a fresh ProgressState before startModImport runs, which clears the
                // flag.
                if (((ProgressState)importState.getValue()).replacePending) {
                    importState.k(null, new ProgressState(false, 0.0F, (String)null, false, (String)null, false, 63));
                    viewModel.startModImport(instance, destination, hit);
                }

                // This h(g() + 1) call runs whether or not an import was started above.
                U.h0_2 counter = (U.h0_2)this.sheet;
                counter.h(counter.g() + 1);
                return unit;
            }
            case 3: {
                ((U.c0_2)this.handler).setValue(null);
                // touches the class so it is initialised
                Set backups = BackupFiles.backups;
                // When delete() returns false a failure message is shown and the success flag is
                // left unset.
                File backup = (File)this.view;
                if (!backup.delete()) {
                    ((U.c0_2)this.screen).setValue(Strings.text("删除失败"));
                    return unit;
                }
                // The .zip suffix is stripped for display, so world-1.zip shows as world-1, and a
                // name without that suffix is shown unchanged.
                Object[] args = new Object[]{StringsKt.removeSuffix(backup.getName(), ".zip")};
                String message = Strings.format("已删除备份：%s", args);
                ((U.c0_2)this.screen).setValue(message);
                ((U.c0_2)this.state).setValue(Boolean.TRUE);
                U.h0_2 counter = (U.h0_2)this.sheet;
                Z.q_2.E(counter, counter.g() + 1);
                return unit;
            }
            case 4: {
                ServerViewModel viewModel = (ServerViewModel)this.view;
                ServerInstance instance = (ServerInstance)this.handler;
                // touches the class so it is initialised
                List items = WhitelistHelper.items;
                // The three U.c0_2 values are read when the task runs, so they hold the latest
                // edits; JVM arguments and the favourite are always written.
                viewModel.setJvmArgs(instance, (String)((U.c0_2)this.screen).getValue());
                viewModel.setInstanceFavorite(instance, (Boolean)((U.c0_2)this.state).getValue());
                U.c0_2 build = (U.c0_2)this.sheet;
                // setInstanceBuild is called only when the chosen build differs from the
                // instance's current one, e.g. choosing 12 when it is already 12 makes no call.
                if (!String.valueOf(((Number)build.getValue()).intValue()).equals(instance.build)) {
                    viewModel.setInstanceBuild(instance, ((Number)build.getValue()).intValue());
                }

                return unit;
            }
            case 5: {
                Function1 callback = (Function1)this.view;
                // touches the class so it is initialised
                List items = WhitelistHelper.items;
                // The boolean in handler picks the source: true parses the typed text held in
                // screen, false uses the number held in sheet.
                if ((Boolean)((U.c0_2)this.handler).getValue()) {
                    Integer size = StringsKt.toIntOrNull((String)((U.c0_2)this.screen).getValue());
                    // A parse failure or a failed check on the O2.d_2 built from 512 and 8192 sets
                    // state to TRUE instead of invoking the callback.
                    if (size != null && (new O2.d_2(512, 8192, 1)).a(size)) {
                        // For example 1000 becomes 1000 / 256 * 256 = 768 before going through
                        // coerceIn with 512 and 8192, while 512 stays 512.
                        int sizeValue = size;
                        // rounded down to a multiple of 256
                        callback.invoke(Strings.coerceIn(sizeValue / 256 * 256, 512, 8192));
                        return unit;
                    }

                    ((U.c0_2)this.state).setValue(Boolean.TRUE);
                    return unit;
                } else {
                    // The float is truncated toward zero, so 2047.9 is passed as 2047, and no
                    // bounds are applied on this path.
                    callback.invoke((int)((Number)((U.c0_2)this.sheet).getValue()).floatValue());
                    return unit;
                }
            }
            // Z.q_2.D0 is given the instance's whitelist and the entry name, and its boolean only
            // picks the status text; WhitelistHelper.remove is called with the two state holders
            // regardless of that result.
            default: {
                ServerInstance instance = (ServerInstance)this.view;
                WhitelistEntry entry = (WhitelistEntry)this.handler;
                String name = entry.name;
                boolean ok = whitelist.IndicatorContainer.removeWhitelistEntry(instance.directory, name);
                U.c0_2 deleteState = (U.c0_2)this.screen;
                U.c0_2 dialogState = (U.c0_2)this.state;
                WhitelistHelper.remove(instance, deleteState, dialogState);
                String message = ok ? "已从白名单移除 " + entry.name : Strings.text("移除失败");
                ((U.c0_2)this.sheet).setValue(message);
                return unit;
            }
        }
    }
}
