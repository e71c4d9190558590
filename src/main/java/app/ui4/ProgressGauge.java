/*
 * Renders one row of a lazily built list in one of two modes, chosen by the constructor that built
 * it. Kind 0 draws a search-hit row from the list held in primary. Kind 1 draws one of five fixed
 * settings rows, picked by index. The host calls d(index, shape, composer, changedFlags) once per
 * row. Both modes fold the flags the same way and may skip drawing altogether; otherwise they pass
 * title, subtitle, icon, tint, click handler and trailing content to SettingsRows.settingsRow. The
 * untyped fields primary, secondary and tertiary mean different things per kind, so each branch
 * casts them back to what its constructor stored.
 */
package app.ui4;

import F.ComposeContent;
import F1.StringBuilders;
import N1.ModDestination;
import N1.ModrinthSearchHit;
import R.ModActionsContent;
import game.ServerInstance;
import app.secure.AppPreferences;
import app.download.ServerViewModel;
import app.download.ViewModelAction;
import app.bitmap.SettingsRows;
import java.util.ArrayList;
import java.util.List;

import static N.Localization.localize;
import static N.Localization.localizeFormat;
import static Z.NumberFormats.formatCount;

/**
 * Per-list row callback whose fields are all final and set once in a constructor; changing values
 * are only read through the three U.c0_2 holders and the preferences object inside d.
 */
public final class ProgressGauge implements I2.g_2 {
    /**
     * 0 from the search-hit constructor and 1 from the settings constructor; d only tests kind ==
     * 0, so any other value would take the settings path.
     */
    public final int kind;
    /**
     * Kind 0 stores the List of ModrinthSearchHit here; kind 1 stores the I2.a_2 battery action,
     * which d uses both as the battery row's click handler and as input to its trailing content.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * In kind 0 this is notificationsEnabled, only forwarded to ModActionsContent; in kind 1 it is
     * isUpdating, which decides whether the check-for-updates row gets a click handler at all.
     */
    public final boolean enabled;
    public final ServerViewModel viewModel;
    /**
     * Kind 1 reads this holder's Boolean to build the battery row; kind 0 stores selectedTab here
     * and only forwards it to ModActionsContent.
     */
    public final U.c0_2 batteryExempt;
    /**
     * Kind 1 captures this holder in the click handlers of the update-channel and update-mode
     * rows; kind 0 stores autoUpdateEnabled here.
     */
    public final U.c0_2 channelState;
    /**
     * Kind 1 passes this holder to UpdateCheckContent for the last row's trailing slot; kind 0
     * stores updateChannel here.
     */
    public final U.c0_2 autoCheckState;

    // Mod search result rows
    public ProgressGauge(List hits, ModDestination modScope, ServerViewModel serverVm,
                         ServerInstance selectedServer, boolean notificationsEnabled, U.c0_2 selectedTab,
                         U.c0_2 autoUpdateEnabled, U.c0_2 updateChannel) {
        // selectedTab, autoUpdateEnabled and updateChannel go into batteryExempt, channelState and
        // autoCheckState in that order, and d hands them to ModActionsContent in the same order,
        // so the mismatched field names do not change what that content receives.
        this.kind = 0;
        this.primary = hits;
        this.secondary = modScope;
        this.viewModel = serverVm;
        this.tertiary = selectedServer;
        this.enabled = notificationsEnabled;
        this.batteryExempt = selectedTab;
        this.channelState = autoUpdateEnabled;
        this.autoCheckState = updateChannel;
    }

    // Settings rows (battery action, preferences, version name)
    public ProgressGauge(I2.a_2 batteryAction, AppPreferences appPrefs, String versionName,
                         boolean isUpdating, ServerViewModel viewModel, U.c0_2 batteryExempt,
                         U.c0_2 channelState, U.c0_2 autoCheckState) {
        // The battery action, preferences and version name fill the generic slots, which d later
        // casts back to I2.a_2, AppPreferences and String respectively.
        this.kind = 1;
        this.primary = batteryAction;
        this.secondary = appPrefs;
        this.tertiary = versionName;
        this.enabled = isUpdating;
        this.viewModel = viewModel;
        this.batteryExempt = batteryExempt;
        this.channelState = channelState;
        this.autoCheckState = autoCheckState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        // Both branches return this same value; d has its effect only through the calls it makes
        // on the composer.
        u2.y_2 unit = u2.y_2.a;

        if (this.kind == 0) {
            // search result row: title, download count and description
            ModDestination modScope = (ModDestination) this.secondary;
            int index = ((Number) p1).intValue();
            n0.O shape = (n0.O) p2;
            U.s_2 composer = (U.s_2) p3;
            int changedFlags = ((Number) p4).intValue();
            J2.k_2.g(shape, "shape");
            int flags = changedFlags;
            // Each bit pair is filled in only when the caller left it zero. The mask-6 pair
            // becomes 4 or 2 from composer.d(index), and the mask-48 pair becomes 32 or 16 from
            // composer.f(shape). Example: changedFlags 0 with d true and f false gives flags 4 |
            // 16 = 20.
            if ((changedFlags & 6) == 0) {
                flags = changedFlags | (composer.d(index) ? 4 : 2);
            }
            if ((changedFlags & 48) == 0) {
                flags |= (composer.f(shape) ? 32 : 16);
            }

            // Drawing is skipped only when flags & 147 equals exactly 146 and composer.D() is
            // true; in that case composer.U() is the only call. For the example value 20, 20 & 147
            // is 16, so the row is drawn.
            if ((flags & 147) == 146 && composer.D()) {
                composer.U();
            } else {
                List notifications = (List) this.primary;
                // get(index) throws IndexOutOfBoundsException when index is not below the list
                // size, so the row count the host uses must match this list.
                ModrinthSearchHit notification = (ModrinthSearchHit) notifications.get(index);
                String title = notification.title;
                // The subtitle is the formatted download count placed in the localized pattern,
                // followed by either the description or, when R2.n_2.k0(desc) is true, the
                // localized placeholder.
                Object[] args0 = new Object[]{formatCount(notification.downloads)};
                String subtitle = localizeFormat("%s 次下载 · ", args0);
                String desc = notification.description;
                String sub2 = R2.n_2.k0(desc) ? localize("（无描述）") : desc;
                subtitle = subtitle + sub2;

                // The leading and trailing slots are wrapped by c0.i_2.d under fixed integer keys.
                // ModActionsContent receives the hit, the view model, the selected server, the
                // scope, the enabled flag and all three holders, with 1 as its last argument.
                c0.d_2 icon = c0.i_2.d(-1520073910, new ComposeContent(9, notification, modScope), composer);
                c0.d_2 actions = c0.i_2.d(-338133875,
                        new ModActionsContent(notification, this.viewModel, (ServerInstance) this.tertiary, modScope,
                                this.enabled, this.batteryExempt, this.channelState, this.autoCheckState, 1), composer);

                // flags << 21 & 0xe000000 moves the shape pair's bits 4 to 6 up to bits 25 to 27,
                // then ORs in the constant. For flags 48 this gives 0x6000000 | 0xc06000 =
                // 0x6c06000. The settings rows use the same shift with their own constants.
                SettingsRows.settingsRow(title, null, subtitle, null,
                        icon, null, null,
                        actions, shape, false, false,
                        composer, flags << 21 & 0xe000000 | 0xc06000, 0, 1642);
            }
            return unit;
        }

        // settings rows: battery optimisation, auto check, update channel, update mode, update check
        int index = ((Number) p1).intValue();
        n0.O shape = (n0.O) p2;
        U.s_2 composer = (U.s_2) p3;
        int changedFlags = ((Number) p4).intValue();
        J2.k_2.g(shape, "shape");

        // Same flag folding and skip test as the search-hit branch, so both modes react to the
        // same flag values in the same way.
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.d(index) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= (composer.f(shape) ? 32 : 16);
        }

        if ((flags & 147) == 146 && composer.D()) {
            composer.U();
        } else if (index != 0) {
            // d compares composer.O() with this sentinel to decide whether a click handler must be
            // created and stored through composer.j0.
            U.X_2 empty = U.n_2.a;
            AppPreferences prefs = (AppPreferences) this.secondary;
            switch (index) {
                case 1:
                    // Each case opens with composer.Z(key) and ends with the last
                    // composer.p(false) before break. The inner p(false) after the handler pairs
                    // with RowTint.tintAndStartGroup, as the default case shows with its explicit
                    // Z(404839822). Keep these calls balanced when adding or removing steps.
                    composer.Z(-337337670);
                    String ssaTitle = localize("\u542f\u52a8\u65f6\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0");
                    String ssaSubtitle = localize("\u6253\u5f00\u540e\u6bcf\u6b21\u542f\u52a8\u5e94\u7528\u81ea\u52a8\u68c0\u67e5\uff0c\u53d1\u73b0\u65b0\u7248\u672c\u4f1a\u5f39\u7a97\u63d0\u793a");
                    t0.f_2 ssaIcon = N.c_2.j;
                    if (ssaIcon == null) {
                        // icon vector is built once and cached
                        t0.e_2 iconBuilder = new t0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = t0.G_2.a;
                        long pathColor = n0.t_2.b;
                        n0.Q_2 pathFill = new n0.Q_2(pathColor);
                        q1.f_2 pathBuilder = new q1.f_2(3);
                        // Path commands in the 24-by-24 viewport given to the builder; the result
                        // is stored in a static field, so any change here alters the icon for
                        // every later call.
                        pathBuilder.j(17.0F, 1.01F);
                        pathBuilder.h(7.0F, 1.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.r(18.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(10.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.h(19.0F, 3.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        pathBuilder.b();
                        pathBuilder.j(17.0F, 19.0F);
                        pathBuilder.h(7.0F, 19.0F);
                        pathBuilder.h(7.0F, 5.0F);
                        pathBuilder.g(10.0F);
                        pathBuilder.r(14.0F);
                        pathBuilder.b();
                        pathBuilder.j(16.0F, 13.0F);
                        pathBuilder.g(-3.0F);
                        pathBuilder.h(13.0F, 8.0F);
                        pathBuilder.g(-2.0F);
                        pathBuilder.r(5.0F);
                        pathBuilder.h(8.0F, 13.0F);
                        pathBuilder.i(4.0F, 4.0F);
                        pathBuilder.i(4.0F, -4.0F);
                        pathBuilder.b();
                        t0.e_2.a(iconBuilder, (ArrayList) pathBuilder.a, 0, pathFill);
                        ssaIcon = iconBuilder.b();
                        N.c_2.j = ssaIcon;
                    }
                    n0.t_2 ssaTint = RowTint.tintAndStartGroup(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer,
                            404770769);
                    // The AutoCheckToggle handler is rebuilt and stored whenever composer.h(prefs)
                    // returns true or the stored value is the sentinel; otherwise the stored
                    // instance is reused.
                    boolean ssaChanged = composer.h(prefs);
                    Object ssaLambda = composer.O();
                    if (ssaChanged || ssaLambda == empty) {
                        ssaLambda = new AutoCheckToggle(prefs, 0);
                        composer.j0(ssaLambda);
                    }
                    I2.a_2 ssaOnClick = (I2.a_2) ssaLambda;
                    composer.p(false);
                    // The trailing switch content is wrapped fresh on every call with key
                    // 1479473763 and reads the same prefs object as the handler.
                    c0.d_2 ssaTrailing = c0.i_2.d(1479473763, new SettingsSwitchContent(prefs, 0), composer);
                    SettingsRows.settingsRow(
                            ssaTitle,
                            null,
                            ssaSubtitle,
                            ssaIcon,
                            null,
                            ssaTint,
                            ssaOnClick,
                            ssaTrailing,
                            shape,
                            false,
                            false,
                            composer,
                            flags << 21 & 0xe000000 | 0xc00000,
                            0,
                            1554
                    );
                    composer.p(false);
                    break;
                case 2:
                    composer.Z(-336517038);
                    String updChTitle = localize("\u66f4\u65b0\u901a\u9053");
                    // The preference value is cast to String and passed to J2.k_2.g. Only the
                    // exact string "stable" selects the first label, so any other value, including
                    // one that differs only in case, shows the second label.
                    String updChValue = (String) prefs.updateChannel.getValue();
                    J2.k_2.g(updChValue, "value");
                    String updChLabel = updChValue.equals("stable")
                            ? localize("\u4ec5\u6b63\u5f0f\u7248")
                            : localize("\u9884\u89c8\u7248\uff08\u542b\u6d4b\u8bd5\u7248\uff09");
                    // Cached in the static x0.c_2.a_3, which the assignment below writes and reads
                    // back in one statement.
                    t0.f_2 updChIcon = x0.c_2.a_3;
                    if (updChIcon == null) {
                        t0.e_2 iconBuilder = new t0.e_2("AutoMirrored.Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = t0.G_2.a;
                        long pathColor = n0.t_2.b;
                        n0.Q_2 pathFill = new n0.Q_2(pathColor);
                        q1.f_2 pathBuilder = new q1.f_2(3);
                        pathBuilder.j(9.78F, 11.16F);
                        pathBuilder.i(-1.42F, 1.42F);
                        pathBuilder.d(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                        pathBuilder.i(1.94F, -0.49F);
                        pathBuilder.c(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                        pathBuilder.b();
                        pathBuilder.j(11.0F, 6.0F);
                        pathBuilder.h(7.0F, 2.0F);
                        pathBuilder.h(3.0F, 6.0F);
                        pathBuilder.g(3.02F);
                        pathBuilder.c(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                        pathBuilder.i(1.94F, -0.49F);
                        pathBuilder.c(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                        pathBuilder.f(11.0F);
                        pathBuilder.b();
                        pathBuilder.j(21.0F, 6.0F);
                        pathBuilder.i(-4.0F, -4.0F);
                        pathBuilder.i(-4.0F, 4.0F);
                        pathBuilder.g(2.99F);
                        pathBuilder.d(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                        pathBuilder.d(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                        pathBuilder.d(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                        pathBuilder.h(9.46F, 13.6F);
                        pathBuilder.c(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                        pathBuilder.d(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        pathBuilder.g(0.0F);
                        pathBuilder.r(5.0F);
                        pathBuilder.g(2.0F);
                        pathBuilder.r(-5.0F);
                        pathBuilder.d(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        pathBuilder.d(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                        pathBuilder.d(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                        pathBuilder.f(21.0F);
                        pathBuilder.b();
                        t0.e_2.a(iconBuilder, (ArrayList) pathBuilder.a, 0, pathFill);
                        updChIcon = x0.c_2.a_3 = iconBuilder.b();
                    }
                    n0.t_2 updChTint = RowTint.tintAndStartGroup(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer,
                            404798250);
                    // Unlike the toggle row, no change key is checked here. Placeholder(18,
                    // channelState) is created only when composer.O() returns the sentinel and is
                    // reused afterwards.
                    Object updChLambda = composer.O();
                    if (updChLambda == empty) {
                        updChLambda = new Placeholder(18, this.channelState);
                        composer.j0(updChLambda);
                    }
                    I2.a_2 updChOnClick = (I2.a_2) updChLambda;
                    composer.p(false);
                    // SettingsKeys.keyEntry18 fills the trailing slot directly, and the ORed
                    // constant is 0xd80000 rather than the 0xc00000 used by rows whose trailing
                    // content is built here.
                    SettingsRows.settingsRow(
                            updChTitle,
                            null,
                            updChLabel,
                            updChIcon,
                            null,
                            updChTint,
                            updChOnClick,
                            SettingsKeys.keyEntry18,
                            shape,
                            false,
                            false,
                            composer,
                            flags << 21 & 0xe000000 | 0xd80000,
                            0,
                            1554
                    );
                    composer.p(false);
                    break;
                case 3:
                    composer.Z(-335996765);
                    String updModeTitle = localize("\u66f4\u65b0\u65b9\u5f0f");
                    // Only the exact value "patch" selects the first label; every other value
                    // shows the second.
                    String updModeValue = (String) prefs.updateMode.getValue();
                    J2.k_2.g(updModeValue, "value");
                    String updModeLabel = updModeValue.equals("patch")
                            ? localize("\u589e\u91cf\u8865\u4e01\uff08\u7701\u6d41\u91cf\uff0c\u7ea6 5%\uff09")
                            : localize("\u5b8c\u6574\u5b89\u88c5\u5305\uff08\u9ed8\u8ba4\uff0c\u6700\u7a33\u59a5\uff09");
                    // Takes its icon from a.a_2.n(), the same call the default row uses, rather
                    // than from a field cached in this method.
                    t0.f_2 updModeIcon = a.a_2.n();
                    n0.t_2 updModeTint = RowTint.tintAndStartGroup(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer,
                            404814599);
                    Object updModeLambda = composer.O();
                    if (updModeLambda == empty) {
                        // Created once in the same way as the channel row's handler, with 19
                        // instead of 18 but capturing the same channelState holder.
                        updModeLambda = new Placeholder(19, this.channelState);
                        composer.j0(updModeLambda);
                    }
                    I2.a_2 updModeOnClick = (I2.a_2) updModeLambda;
                    composer.p(false);
                    SettingsRows.settingsRow(
                            updModeTitle,
                            null,
                            updModeLabel,
                            updModeIcon,
                            null,
                            updModeTint,
                            updModeOnClick,
                            SettingsKeys.keyEntry19,
                            shape,
                            false,
                            false,
                            composer,
                            flags << 21 & 0xe000000 | 0xd80000,
                            0,
                            1554
                    );
                    composer.p(false);
                    break;
                default:
                    composer.Z(-335472679);
                    String chkTitle = localize("\u68c0\u67e5\u66f4\u65b0");
                    // The subtitle joins a fixed prefix, the version name held in tertiary and a
                    // fixed suffix through StringBuilders.appendAndBuild.
                    String chkSubtitle = StringBuilders.appendAndBuild(new StringBuilder("\u5f53\u524d\u7248\u672c "),
                            (String) this.tertiary,
                            " \u00b7 GitHub Releases \u00b7 \u81ea\u52a8\u6d4b\u901f\u9009\u62e9\u6700\u5feb\u4e0b\u8f7d\u7ebf\u8def");
                    t0.f_2 chkIcon = a.a_2.n();
                    // The tint comes straight from the h field of the composer-provided value, not
                    // from RowTint, so this case opens its own group with Z(404839822) and closes
                    // it at the p(false) after the handler choice.
                    long chkTint = ((Q.a0_2) composer.j(Q.b0_2.a)).h;
                    composer.Z(404839822);
                    I2.a_2 chkOnClick;
                    // the row is only clickable while no update is running
                    if (!this.enabled) {
                        // The inner Z(404840462)/p(false) pair exists only when enabled is false.
                        // The ViewModelAction(viewModel, 27) handler is rebuilt whenever
                        // composer.h(viewModel) returns true or the stored value is the sentinel.
                        composer.Z(404840462);
                        ServerViewModel chkViewModel = this.viewModel;
                        boolean chkChanged = composer.h(chkViewModel);
                        Object chkLambda = composer.O();
                        if (chkChanged || chkLambda == empty) {
                            chkLambda = new ViewModelAction(chkViewModel, 27);
                            composer.j0(chkLambda);
                        }
                        chkOnClick = (I2.a_2) chkLambda;
                        composer.p(false);
                    } else {
                        chkOnClick = null;
                    }
                    composer.p(false);
                    n0.t_2 chkColor = new n0.t_2(chkTint);
                    // Trailing UpdateCheckContent(23, autoCheckState) is wrapped inline under key
                    // 548338755 on every call.
                    SettingsRows.settingsRow(
                            chkTitle,
                            null,
                            chkSubtitle,
                            chkIcon,
                            null,
                            chkColor,
                            chkOnClick,
                            c0.i_2.d(548338755, new UpdateCheckContent(23, this.autoCheckState), composer),
                            shape,
                            false,
                            false,
                            composer,
                            flags << 21 & 0xe000000 | 0xc00000,
                            0,
                            1554
                    );
                    composer.p(false);
                    break;
            }
        } else {
            // The title is fixed, and the subtitle chooses between two localized texts using the
            // current Boolean in batteryExempt.
            composer.Z(-338566789);
            String bsTitle = localize("\u7535\u6c60\u4f18\u5316");
            List settingsItems = SettingsLists.items;
            String bsSubtitle = ((Boolean) this.batteryExempt.getValue()).booleanValue()
                    ? localize("\u5df2\u5141\u8bb8\u540e\u53f0\u8fd0\u884c\uff0c\u5e94\u7528\u4e0d\u88ab\u7701\u7535\u7b56\u7565\u56de\u6536")
                    : localize("\u672a\u52a0\u5165\u767d\u540d\u5355\uff1a\u5e94\u7528\u5728\u540e\u53f0\u53ef\u80fd\u88ab\u7cfb\u7edf\u56de\u6536");
            // Cached in the static a.a_2.d, built on the first call that finds it null and reused
            // after that.
            t0.f_2 bsIcon = a.a_2.d;
            if (bsIcon == null) {
                t0.e_2 iconBuilder = new t0.e_2("Filled.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = t0.G_2.a;
                long pathColor = n0.t_2.b;
                n0.Q_2 pathFill = new n0.Q_2(pathColor);
                q1.f_2 pathBuilder = new q1.f_2(3);
                pathBuilder.j(16.0F, 4.0F);
                pathBuilder.g(-2.0F);
                pathBuilder.q(2.0F);
                pathBuilder.g(-4.0F);
                pathBuilder.r(2.0F);
                pathBuilder.f(8.0F);
                pathBuilder.c(7.45F, 4.0F, 7.0F, 4.45F, 7.0F, 5.0F);
                pathBuilder.r(16.0F);
                pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.g(8.0F);
                pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.q(5.0F);
                pathBuilder.c(17.0F, 4.45F, 16.55F, 4.0F, 16.0F, 4.0F);
                pathBuilder.b();
                pathBuilder.j(15.0F, 14.0F);
                pathBuilder.g(-2.0F);
                pathBuilder.r(2.0F);
                pathBuilder.g(-2.0F);
                pathBuilder.r(-2.0F);
                pathBuilder.f(9.0F);
                pathBuilder.r(-2.0F);
                pathBuilder.g(2.0F);
                pathBuilder.r(-2.0F);
                pathBuilder.g(2.0F);
                pathBuilder.r(2.0F);
                pathBuilder.g(2.0F);
                pathBuilder.q(14.0F);
                pathBuilder.b();
                t0.e_2.a(iconBuilder, (ArrayList) pathBuilder.a, 0, pathFill);
                bsIcon = iconBuilder.b();
                a.a_2.d = bsIcon;
            }
            long bsTint = ((Q.a0_2) composer.j(Q.b0_2.a)).h;
            // batteryExempt is read twice: enabled takes the negation, and the plain value picks
            // the handler. True gives enabled false and no click handler; false gives enabled true
            // with requestExemption as the handler. A null value would throw while unboxing.
            boolean bsEnabled = !(Boolean) this.batteryExempt.getValue();
            boolean bsChecked = (Boolean) this.batteryExempt.getValue();
            I2.a_2 requestExemption = (I2.a_2) this.primary;
            // no click action once the app is already exempt
            I2.a_2 bsOnClick = bsChecked ? null : requestExemption;
            // The trailing WhitelistContentLambda always receives the action and the holder, even
            // when the row itself has no click handler.
            c0.d_2 bsTrailing = c0.i_2.d(-106021204,
                    new WhitelistContentLambda(requestExemption, this.batteryExempt, 2), composer);
            // Only this row passes a computed value in the tenth argument, and it uses 1042
            // instead of 1554 as the final argument.
            SettingsRows.settingsRow(
                    bsTitle,
                    null,
                    bsSubtitle,
                    bsIcon,
                    null,
                    new n0.t_2(bsTint),
                    bsOnClick,
                    bsTrailing,
                    shape,
                    bsEnabled,
                    false,
                    composer,
                    flags << 21 & 0xe000000 | 0xc00000,
                    0,
                    1042
            );
            // Closes the group opened by Z(-338566789). This branch needs only one p(false)
            // because it opens no tint group.
            composer.p(false);
        }
        return unit;
    }
}
