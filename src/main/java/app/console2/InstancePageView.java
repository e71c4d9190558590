/*
 * Builds and refreshes the home page that lists server instances and controls the one currently in
 * focus. The constructor lays out a fixed frame once: a header with a create button, an overview
 * card, an alert slot, a section header and a list slot. refreshList and updateOverview later
 * rebuild only the dynamic parts from the public instances list and instanceStates map, so the
 * caller must assign both before calling them. getSelectedInstance and getInstanceState are the
 * shared lookups that every view and action uses. The static sheet builders open per-instance
 * menus and the delete confirmation.
 */
package app.console2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.mods.Strings;
import app.server.ui.ServerScreens;
import app.tasks.TaskDispatcher;
import app.cybebex.InstanceState;
import app.ui4.ServerComposables;
import game.InstanceInfo;
import labels.JavaLabels;
import R2.StringsKt;
import v2.CollectionsKt;
import v2.EmptyList;
import v2.EmptyMap;
import J2.Intrinsics;

/**
 * Page whose dynamic content is driven entirely by the instances and instanceStates fields; the
 * view fields are the containers that get rebuilt.
 */
public final class InstancePageView extends BaseInstancePage {
    public final LinearLayout alertSlot;
    public final ShellController host;
    /**
     * Start as EmptyList.d rather than null, so the rebuild methods can iterate before any data
     * arrives.
     */
    public List<InstanceInfo> instances;
    /**
     * Keyed by InstanceInfo.id with InstanceState values; ids missing from the map read as Idle
     * through getInstanceState.
     */
    public Map instanceStates;
    public final LinearLayout listSlot;
    public final PowerToggleView overviewGauge;
    public final TextView overviewHint;
    public final TextView overviewPrimary;
    public final TextView overviewSub;
    public final TextView overviewTitle;

    /**
     * Builds the static frame in order: header, overview card, alert slot, section header, list
     * slot, footer hint. Body children are added in sequence, so this order is also the on-screen
     * order.
     */
    public InstancePageView(ShellController host) {
        super(host.activity, true);
        this.host = host;
        this.instances = EmptyList.d;
        this.instanceStates = EmptyMap.d;
        ViewGroup head = getHead();
        LinearLayout linearLayout = ViewFactory.createHorizontalLayout(getC());
        LinearLayout titleBlock = ViewFactory.createVerticalLayout(getC());
        Context context = getC();
        String strV = Strings.text("岚");
        Palette palette = ShellTheme.current;
        titleBlock.addView(ViewFactory.createStyledText(context, strV, 26.0f, ShellTheme.current.textPrimary, true, 16));
        TextView abiText = ViewFactory.createStyledText(getC(), ShellController.abiSummary(), 10.5f, ShellTheme.current.textMuted, false, 24);
        abiText.setPadding(0, dp(4.0f), 0, 0);
        titleBlock.addView(abiText);
        // Width 0 with weight 1 lets the title block take all the space the fixed 38dp plus button
        // leaves over.
        linearLayout.addView(titleBlock, new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView plusButton = ViewFactory.createStyledText(getC(), "＋", 21.0f, ShellTheme.current.accent, true, 16);
        plusButton.setGravity(17);
        plusButton.setBackground(ViewFactory.createRippleBackground(getC(), ShellTheme.current.accentSoft, 12.0f, 0, ViewFactory.withAlpha(0.26f, ShellTheme.current.accent), 0.8f, 4));
        // Each EnvironmentActions handler here receives this page and a different integer (5, 3,
        // 4, 2, 0, 6 across the file), so the integers must stay distinct per control.
        ViewFactory.bindClick(plusButton, Strings.text("新建实例"), new EnvironmentActions(this, 5));
        linearLayout.addView(plusButton, new LinearLayout.LayoutParams(dp(38.0f), dp(38.0f)));
        head.addView(linearLayout);
        ViewGroup body = getBody();
        LinearLayout overviewCard = ViewFactory.createPaddedCard(getC());
        LinearLayout overviewRow = ViewFactory.createHorizontalLayout(getC());
        PowerToggleView powerToggleView = new PowerToggleView(getC());
        powerToggleView.setOnToggle(new EnvironmentActions(this, 3));
        // The gauge, the four overview text views and the primary button are kept in fields
        // because updateOverview rewrites their text, state and background.
        this.overviewGauge = powerToggleView;
        overviewRow.addView(this.overviewGauge, new LinearLayout.LayoutParams(dp(94.0f), dp(94.0f)));
        LinearLayout overviewText = ViewFactory.createVerticalLayout(getC());
        overviewText.setPadding(dp(12.0f), 0, dp(4.0f), 0);
        // These initial texts are only placeholders; updateOverview overwrites all three text
        // views and the primary button.
        this.overviewTitle = ViewFactory.createStyledText(getC(), Strings.text("还没有实例"), 18.0f, ShellTheme.current.textPrimary, true, 16);
        overviewText.addView(this.overviewTitle);
        TextView textView = ViewFactory.createStyledText(getC(), "—", 11.5f, ShellTheme.current.textMuted, false, 24);
        textView.setPadding(0, dp(5.0f), 0, 0);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        this.overviewSub = textView;
        overviewText.addView(this.overviewSub);
        TextView textView2 = ViewFactory.createStyledText(getC(), Strings.text("点右上角 ＋ 新建"), 10.5f, ShellTheme.current.textMuted, false, 24);
        textView2.setPadding(0, dp(7.0f), 0, 0);
        textView2.setMaxLines(2);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        this.overviewHint = textView2;
        overviewText.addView(this.overviewHint);
        overviewRow.addView(overviewText, new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView textView3 = ViewFactory.createStyledText(getC(), Strings.text("启动"), 10.5f, ShellTheme.current.accent, true, 16);
        textView3.setGravity(17);
        textView3.setPadding(dp(13.0f), dp(9.0f), dp(13.0f), dp(9.0f));
        textView3.setSingleLine(true);
        textView3.setMinWidth(dp(56.0f));
        textView3.setBackground(ViewFactory.createRippleBackground(getC(), ShellTheme.current.accentSoft, 11.0f, 0, ViewFactory.withAlpha(0.28f, ShellTheme.current.accent), 0.8f, 4));
        ViewFactory.bindClick(textView3, Strings.text("启动或停止当前实例"), new EnvironmentActions(this, 4));
        this.overviewPrimary = textView3;
        overviewRow.addView(this.overviewPrimary);
        overviewCard.addView(overviewRow);
        body.addView(overviewCard, ViewFactory.createItemLayoutParams(getC(), 12.0f, 0.0f, 6));
        // alertSlot stays empty until refreshList fills it with environment or error rows; it sits
        // between the overview card and the list.
        this.alertSlot = ViewFactory.createVerticalLayout(getC());
        getBody().addView(this.alertSlot, ViewFactory.createItemLayoutParams(getC(), 4.0f, 0.0f, 6));
        getBody().addView(ViewFactory.createSectionHeader(getC(), Strings.text("实例"), Strings.text("新建"), new EnvironmentActions(this, 2)), ViewFactory.createItemLayoutParams(getC(), 18.0f, 7.0f, 4));
        // listSlot receives one card per instance from refreshList, or the empty-state view.
        this.listSlot = ViewFactory.createVerticalLayout(getC());
        getBody().addView(this.listSlot);
        ViewGroup body2 = getBody();
        TextView textView4 = ViewFactory.createStyledText(getC(), Strings.text("点卡片进控制台 · 长按置顶或删除 · 运行中的实例由前台服务保活"), 10.5f, ShellTheme.current.textMuted, false, 24);
        textView4.setGravity(17);
        textView4.setPadding(dp(24.0f), dp(18.0f), dp(24.0f), dp(4.0f));
        body2.addView(textView4);
    }

    /**
     * Builds the long-press action sheet for one instance. The start item flips between restart
     * and start depending on whether the instance is Running. A force-stop row appears only while
     * the state is Stopping. The pin item's label follows instance.pinned, and the delete row uses
     * the danger indicator. Each InstanceSheetAction shares the same sheet, page and instance, and
     * its integer (0–3) tells the rows apart.
     */
    public static void showInstanceActions(InstancePageView page, InstanceInfo instance) {
        InstanceState state = page.getInstanceState(instance);
        boolean isRunning = state == InstanceState.Running;
        Context context = page.getC();
        // When StringsKt.k0 holds for the version, the fixed label is shown instead of the raw
        // version string.
        String version = StringsKt.k0(instance.version) ? "自定义" : instance.version;
        SheetDialog sheet = new SheetDialog(context, instance.name, instance.core.name + " · " + version + " · " + ServerScreens.statusLabel(state), 8);
        sheet.addContentView(ViewFactory.createListItemDefault(page.getC(), Strings.text("打开控制台"), Strings.text("实时日志、发送命令、CPU 与内存占用"), null, new InstanceSheetAction(sheet, page, instance, 0), 4), null);
        sheet.addContentView(ViewFactory.createSeparator(page.getC()), null);
        sheet.addContentView(ViewFactory.createListItemDefault(page.getC(), Strings.text(isRunning ? "重启" : "启动"), Strings.text("重启会先优雅停服再拉起"), null, new DialogAction(sheet, isRunning, page, (game.ServerInstance) instance, 0), 4), null);
        // Force stop is offered only in the Stopping state, so a hung shutdown can be cut short.
        if (state == InstanceState.Stopping) {
            sheet.addContentView(ViewFactory.createSeparator(page.getC()), null);
            Context itemContext = page.getC();
            String strV = Strings.text("强制停止");
            String strV2 = Strings.text("世界可能来不及保存");
            Context indicatorContext = page.getC();
            Palette palette = ShellTheme.current;
            sheet.addContentView(ViewFactory.createListItem(itemContext, strV, strV2, ViewFactory.createIndicator(indicatorContext, ShellTheme.current.danger), new InstanceSheetAction(sheet, page, instance, 1)), null);
        }
        sheet.addContentView(ViewFactory.createSeparator(page.getC()), null);
        sheet.addContentView(ViewFactory.createListItemDefault(page.getC(), Strings.text(instance.pinned ? "取消置顶" : "置顶"), Strings.text("置顶的实例排在最前"), null, new InstanceSheetAction(sheet, page, instance, 2), 4), null);
        sheet.addContentView(ViewFactory.createSeparator(page.getC()), null);
        Context itemContext2 = page.getC();
        String strV3 = Strings.text("删除实例");
        String strV4 = Strings.text("世界与目录保留在磁盘上");
        Context indicatorContext2 = page.getC();
        Palette palette2 = ShellTheme.current;
        sheet.addContentView(ViewFactory.createListItem(itemContext2, strV3, strV4, ViewFactory.createIndicator(indicatorContext2, ShellTheme.current.danger), new InstanceSheetAction(sheet, page, instance, 3)), null);
        sheet.addButton(Strings.text("关闭"), ShellTheme.current.textMuted, new DismissSheetAction(sheet, 0));
        sheet.show();
    }

    /**
     * Closes the action sheet before opening the confirmation, so two sheets are never stacked.
     * The message names the instance's directory by its file name. The confirm button uses
     * InstanceSheetAction code 4, which is separate from the codes 0–3 used by the action sheet.
     */
    /** confirmDeleteInstance for an item held under the instance's base name (every instance is a game.ServerInstance). */
    public static void confirmDeleteInstance(SheetDialog actionsSheet, InstancePageView page, app.instances.InstanceInfo instance) {
        confirmDeleteInstance(actionsSheet, page, (InstanceInfo) instance);
    }

    public static void confirmDeleteInstance(SheetDialog actionsSheet, InstancePageView page, InstanceInfo instance) {
        actionsSheet.dismiss();
        SheetDialog sheet = new SheetDialog(page.getC(), Strings.format("删除「%s」", instance.name), null, 4);
        Context context = page.getC();
        // The directory is shown by getName() only, not its full path, so the text stays short
        // inside the sheet.
        String message = JavaLabels.join("只移除应用里的实例记录；目录 ", instance.directory.getName(), " 与世界存档仍在磁盘上，", Strings.text("可以重新导入。此动作不可撤销。"));
        Palette palette = ShellTheme.current;
        TextView textView = ViewFactory.createStyledText(context, message, 13.5f, ShellTheme.current.textBody, false, 24);
        textView.setLineSpacing(page.dp(3.0f), 1.0f);
        sheet.addContentView(textView, null);
        SheetDialog.addButtonPair(sheet, Strings.text("删除"), new InstanceSheetAction(sheet, page, instance, 4), Strings.text("取消"), new DismissSheetAction(sheet, 1), true, 32);
        sheet.show();
    }

    /**
     * Every view factory call in this class takes its context from here.
     */
    private final Context getC() {
        Context context = getContext();
        Intrinsics.f(context, "getContext(...)");
        return context;
    }

    /**
     * Picks the instance the overview controls, in three tiers. First, the one whose id matches
     * the stored "last_instance" preference. Next, the first Running instance. Last,
     * CollectionsKt.Z of the list. For example, with [A idle, B running] and no stored id, B is
     * chosen. If the stored id is A's, A wins even though B is running.
     */
    public final InstanceInfo getSelectedInstance() {
        SharedPreferences prefs = (SharedPreferences) this.host.prefs.prefs;
        String lastId = prefs.getString("last_instance", null);
        Object obj = null;
        Object obj2 = null;
        Iterator it = this.instances.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.b(((InstanceInfo) next).id, lastId)) {
                obj2 = next;
                break;
            }
        }
        // A stored id that matches no current instance falls through to the running search.
        InstanceInfo lastInstance = (InstanceInfo) obj2;
        if (lastInstance != null) {
            return lastInstance;
        }
        Iterator it2 = this.instances.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            // List order decides the winner when several instances are running.
            if (getInstanceState((InstanceInfo) next2) == InstanceState.Running) {
                obj = next2;
                break;
            }
        }
        InstanceInfo running = (InstanceInfo) obj;
        if (running != null) {
            return running;
        }
        return (InstanceInfo) CollectionsKt.Z(this.instances);
    }

    /**
     * Rebuilds the alert rows and the instance cards from scratch on each call. Both containers
     * are cleared first, so repeated calls never duplicate rows.
     */
    public final void refreshList() {
        LinearLayout linearLayout = this.alertSlot;
        if (linearLayout == null) {
            Intrinsics.l("alertSlot");
            throw null;
        }
        linearLayout.removeAllViews();
        // Adds a warning row with a deploy action whenever the environment is not installed; this
        // does not block the list below.
        if (!this.host.viewModel.environment.isInstalled()) {
            LinearLayout linearLayout2 = this.alertSlot;
            if (linearLayout2 == null) {
                Intrinsics.l("alertSlot");
                throw null;
            }
            Context context = getC();
            String strV = Strings.text("Linux 环境未部署。启动实例时会自动下载环境，也可以在设置里先部署。");
            Palette palette = ShellTheme.current;
            linearLayout2.addView(ViewFactory.createInfoRow(context, strV, ShellTheme.current.warning, Strings.text("部署"), new EnvironmentActions(this, 6)), ViewFactory.createItemLayoutParams(getC(), 8.0f, 0.0f, 6));
        }
        Object obj;
        // Only the first instance in Error gets an alert row. Other failures show only through
        // their card's tag and colour.
        Iterator it = this.instances.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (getInstanceState((InstanceInfo) obj) == InstanceState.Error) {
                    break;
                }
            }
        }
        InstanceInfo errored = (InstanceInfo) obj;
        if (errored != null) {
            LinearLayout linearLayout3 = this.alertSlot;
            if (linearLayout3 == null) {
                Intrinsics.l("alertSlot");
                throw null;
            }
            Context context2 = getC();
            String strW = Strings.format("「%s」启动失败，进控制台看具体原因。", errored.name);
            Palette palette2 = ShellTheme.current;
            linearLayout3.addView(ViewFactory.createInfoRow(context2, strW, ShellTheme.current.danger, Strings.text("查看"), new TaskDispatcher(17, this, errored)), ViewFactory.createItemLayoutParams(getC(), 8.0f, 0.0f, 6));
        }
        LinearLayout linearLayout4 = this.listSlot;
        if (linearLayout4 == null) {
            Intrinsics.l("listSlot");
            throw null;
        }
        linearLayout4.removeAllViews();
        // The empty state replaces the whole list and returns early, so no per-instance card code
        // runs.
        if (this.instances.isEmpty()) {
            LinearLayout linearLayout5 = this.listSlot;
            if (linearLayout5 == null) {
                Intrinsics.l("listSlot");
                throw null;
            }
            linearLayout5.addView(ViewFactory.createEmptyState(getC(), Strings.text("还没有服务端实例"), Strings.text("选核心与版本，应用会下载 jar、建目录、配好 server.properties"), Strings.text("新建实例"), new EnvironmentActions(this, 0)), ViewFactory.createItemLayoutParams(getC(), 0.0f, 0.0f, 7));
            return;
        }
        for (InstanceInfo instance : this.instances) {
            LinearLayout linearLayout6 = this.listSlot;
            if (linearLayout6 == null) {
                Intrinsics.l("listSlot");
                throw null;
            }
            InstanceState state = getInstanceState(instance);
            boolean running = state == InstanceState.Running;
            boolean starting = ServerScreens.isStartingState(state);
            // Accent colour picked by the state's position in the enum
            int ordinal = state.ordinal();
            int accent;
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                accent = ShellTheme.current.warning;
            } else if (ordinal == 4) {
                accent = ShellTheme.current.success;
            } else if (ordinal == 5) {
                accent = ShellTheme.current.warning;
            } else if (ordinal == 7) {
                accent = ShellTheme.current.danger;
            } else {
                accent = ShellTheme.current.textMuted;
            }
            LinearLayout card = ViewFactory.createCard(getC());
            LinearLayout row = ViewFactory.createHorizontalLayout(getC());
            row.setPadding(dp(12.0f), dp(13.0f), dp(13.0f), dp(13.0f));
            ToneBarView bar = new ToneBarView(getC());
            // Bar tone priority is running (2), then Error (4), then starting (3), otherwise 0.
            // Running is checked first, so it wins even if isStartingState also holds.
            bar.setTone(running ? 2 : state == InstanceState.Error ? 4 : starting ? 3 : 0);
            LinearLayout.LayoutParams barLp = new LinearLayout.LayoutParams(dp(2.6f), dp(38.0f));
            barLp.setMarginEnd(dp(11.0f));
            barLp.gravity = 16;
            row.addView(bar, barLp);
            Context context3 = getC();
            // The badge text comes from the name through the StringsKt helpers. When k0 holds for
            // that result, "?" is used instead, so the badge is never left blank.
            String firstLetter = StringsKt.F0(StringsKt.I0(instance.name).toString(), 1);
            if (StringsKt.k0(firstLetter)) {
                firstLetter = "?";
            }
            // Locale.ROOT keeps the letter from changing with the device language, for example
            // under Turkish dotted-i rules.
            String strToUpperCase = firstLetter.toUpperCase(Locale.ROOT);
            Intrinsics.f(strToUpperCase, "toUpperCase(...)");
            row.addView(ViewFactory.createBadgeView(context3, strToUpperCase, accent, 34.0f));
            LinearLayout info = ViewFactory.createVerticalLayout(getC());
            info.setPadding(dp(10.0f), 0, dp(6.0f), 0);
            LinearLayout titleRow = ViewFactory.createHorizontalLayout(getC());
            TextView titleView = ViewFactory.createStyledText(getC(), instance.name, 14.0f, ShellTheme.current.textPrimary, true, 16);
            titleView.setMaxLines(1);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleRow.addView(titleView);
            if (instance.pinned) {
                TextView pinnedBadge = ViewFactory.createStyledText(getC(), Strings.text("置顶"), 10.5f, ShellTheme.current.accent, true, 16);
                pinnedBadge.setPadding(dp(6.0f), 0, 0, 0);
                titleRow.addView(pinnedBadge);
            }
            info.addView(titleRow);
            Context context4 = getC();
            // Memory in MB is appended only for running instances; stopped cards show just core
            // and version.
            String str = instance.core.name + " · " + (StringsKt.k0(instance.version) ? "自定义" : instance.version) + (running ? JavaLabels.surround(instance.memoryMb, " · ", " MB") : "");
            TextView textView = ViewFactory.createStyledText(context4, str, 10.5f, ShellTheme.current.textMuted, false, 24);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, dp(4.0f), 0, 0);
            info.addView(textView);
            LinearLayout tagRow = ViewFactory.createTagView(getC(), ServerScreens.statusLabel(state), accent);
            LinearLayout.LayoutParams tagLp = new LinearLayout.LayoutParams(-2, -2);
            tagLp.topMargin = dp(5.0f);
            info.addView(tagRow, tagLp);
            row.addView(info, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Label priority: Stopping shows force, running shows stop, starting shows an
            // ellipsis, and anything else shows start. Stopping is tested first, so it overrides
            // the other flags.
            String actionText = state == InstanceState.Stopping ? Strings.text("强制") : running ? Strings.text("停止") : starting ? "…" : Strings.text("启动");
            // The text colour follows the same priority; the button background below is derived
            // from it.
            int actionColor = state == InstanceState.Stopping ? ShellTheme.current.danger : running ? ShellTheme.current.textBody : starting ? ShellTheme.current.textMuted : ShellTheme.current.accent;
            TextView runButton = ViewFactory.createStyledText(getC(), actionText, 10.5f, actionColor, true, 16);
            runButton.setGravity(17);
            Context c = getC();
            Palette palette3 = ShellTheme.current;
            // A stronger background tint on dark themes keeps the button visible against dark
            // surfaces.
            float alpha = ShellTheme.current.dark ? 0.18f : 0.1f;
            runButton.setBackground(ViewFactory.createRippleBackground(c, ViewFactory.withAlpha(alpha, actionColor), 9.0f, 0, ViewFactory.withAlpha(0.32f, actionColor), 0.8f, 4));
            // Starting states get a dimmed button with no click handler. Stopping is excluded, so
            // force stop stays clickable even if isStartingState includes Stopping.
            if (starting && state != InstanceState.Stopping) {
                runButton.setAlpha(0.55f);
            } else {
                // The accessibility description is built from whether the instance is running.
                // DialogAction receives both the running flag and the exact state, so it can
                // choose stop, force or start.
                ViewFactory.bindClick(runButton, running ? Strings.format("停止 %s", instance.name) : Strings.format("启动 %s", instance.name), new DialogAction(running, (app.cybebex.ServerState) state, this, (game.ServerInstance) instance));
            }
            row.addView(runButton, new LinearLayout.LayoutParams(dp(64.0f), dp(33.0f)));
            card.addView(row);
            card.setClickable(true);
            // A tap on the card and a long press go to separate listeners. The footer hint tells
            // the user a long press leads to pin or delete.
            card.setOnClickListener(new TabClickListener(this, (game.ServerInstance) instance, 0));
            card.setOnLongClickListener(new TabLongClickListener(this, (game.ServerInstance) instance));
            linearLayout6.addView(card, ViewFactory.createItemLayoutParams(getC(), 0.0f, 9.0f, 5));
        }
    }

    /**
     * Counts running instances and updates the overview card. If the count is above zero, the
     * gauge is shown active at 0.82, otherwise inactive at 0.1. The text then follows one of three
     * cases: nothing selected, at least one running, or all stopped. The running case can describe
     * a selected instance that is itself idle, because selection prefers the stored last instance
     * over a running one.
     */
    public final void updateOverview() {
        int runningCount = 0;
        if (!this.instances.isEmpty()) {
            Iterator<InstanceInfo> it = this.instances.iterator();
            while (it.hasNext()) {
                if (getInstanceState(it.next()) == InstanceState.Running) {
                    runningCount++;
                    // Guards against int wraparound: if the count ever passed Integer.MAX_VALUE it
                    // would turn negative, and this check throws instead.
                    if (runningCount < 0) {
                        ServerComposables.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        InstanceInfo selected = getSelectedInstance();
        PowerToggleView powerToggleView = this.overviewGauge;
        if (powerToggleView == null) {
            Intrinsics.l("overviewGauge");
            throw null;
        }
        powerToggleView.setActive(runningCount > 0);
        PowerToggleView powerToggleView2 = this.overviewGauge;
        if (powerToggleView2 == null) {
            Intrinsics.l("overviewGauge");
            throw null;
        }
        powerToggleView2.setProgress(runningCount > 0 ? 0.82f : 0.1f);
        // Without a selected instance, every text prompts the user to create one, and the primary
        // button reads as create.
        if (selected == null) {
            TextView textView = this.overviewTitle;
            if (textView == null) {
                Intrinsics.l("overviewTitle");
                throw null;
            }
            textView.setText(Strings.text("还没有实例"));
            TextView textView2 = this.overviewSub;
            if (textView2 == null) {
                Intrinsics.l("overviewSub");
                throw null;
            }
            textView2.setText(Strings.text("服务端跑在本地 proot 环境里"));
            TextView textView3 = this.overviewHint;
            if (textView3 == null) {
                Intrinsics.l("overviewHint");
                throw null;
            }
            textView3.setText(Strings.text("点右上角 ＋ 选择核心与版本"));
            TextView textView4 = this.overviewPrimary;
            if (textView4 == null) {
                Intrinsics.l("overviewPrimary");
                throw null;
            }
            textView4.setText(Strings.text("新建"));
        } else if (runningCount > 0) {
            TextView textView5 = this.overviewTitle;
            if (textView5 == null) {
                Intrinsics.l("overviewTitle");
                throw null;
            }
            textView5.setText(Strings.text("运行中"));
            TextView textView6 = this.overviewSub;
            if (textView6 == null) {
                Intrinsics.l("overviewSub");
                throw null;
            }
            String str = selected.version;
            textView6.setText(selected.name + " · " + (StringsKt.k0(str) ? Strings.text("自定义") : str));
            TextView textView7 = this.overviewHint;
            if (textView7 == null) {
                Intrinsics.l("overviewHint");
                throw null;
            }
            // Example: 2 of 5 instances running and a selected instance with memoryMb 2048 produce
            // the counts 2 / 5 and 2048 MB. The memory shown is the selected instance's, not a
            // total.
            textView7.setText(Strings.format("%s / %s 个实例在跑 · 内存 %s MB", Integer.valueOf(runningCount), Integer.valueOf(this.instances.size()), Integer.valueOf(selected.memoryMb)));
            TextView textView8 = this.overviewPrimary;
            if (textView8 == null) {
                Intrinsics.l("overviewPrimary");
                throw null;
            }
            InstanceState selectedState = getInstanceState(selected);
            textView8.setText(Strings.text(selectedState == InstanceState.Running || selectedState == InstanceState.Stopping ? "停止" : "启动"));
        } else {
            TextView textView9 = this.overviewTitle;
            if (textView9 == null) {
                Intrinsics.l("overviewTitle");
                throw null;
            }
            textView9.setText(Strings.text("全部停止"));
            TextView textView10 = this.overviewSub;
            if (textView10 == null) {
                Intrinsics.l("overviewSub");
                throw null;
            }
            // The standby count uses the full list size, because no instance is running in this
            // branch.
            textView10.setText(Strings.format("%s 个实例待命", Integer.valueOf(this.instances.size())));
            TextView textView11 = this.overviewHint;
            if (textView11 == null) {
                Intrinsics.l("overviewHint");
                throw null;
            }
            textView11.setText(Strings.text("点圆盘或右侧按钮启动最近使用的实例"));
            TextView textView12 = this.overviewPrimary;
            if (textView12 == null) {
                Intrinsics.l("overviewPrimary");
                throw null;
            }
            textView12.setText(Strings.text("启动"));
        }
        Palette palette = ShellTheme.current;
        // The colour depends only on the global running count, not on the selected instance's
        // state. The ripple background below reuses it.
        int color = runningCount > 0 ? ShellTheme.current.accent : ShellTheme.current.textBody;
        TextView textView13 = this.overviewPrimary;
        if (textView13 == null) {
            Intrinsics.l("overviewPrimary");
            throw null;
        }
        textView13.setTextColor(color);
        TextView textView14 = this.overviewPrimary;
        if (textView14 == null) {
            Intrinsics.l("overviewPrimary");
            throw null;
        }
        Context context = getC();
        int background = runningCount > 0 ? ShellTheme.current.accentSoft : ShellTheme.current.surface;
        textView14.setBackground(ViewFactory.createRippleBackground(context, background, 11.0f, 0, ViewFactory.withAlpha(0.26f, color), 0.8f, 4));
    }

    /**
     * Looks up by id, so an InstanceInfo with the same id as an entry in the map shares that
     * entry's state. A missing entry defaults to Idle rather than null.
     */
    public final InstanceState getInstanceState(InstanceInfo instance) {
        InstanceState it = (InstanceState) this.instanceStates.get(instance.id);
        if (it == null) {
            return InstanceState.Idle;
        }
        return it;
    }

    /**
     * Acts on the instance from getSelectedInstance. If nothing is selected, it invokes
     * host.cancelDialog when that is set and otherwise does nothing. Ordinals 1–3 open the console
     * and post a status message. Ordinals 4 and 5 stop the instance. Every other state opens it.
     */
    public final void onOverviewPrimaryClick() {
        InstanceInfo selected = getSelectedInstance();
        ShellController shellController = this.host;
        if (selected == null) {
            EnvironmentCheck environmentCheck = shellController.cancelDialog;
            if (environmentCheck != null) {
                environmentCheck.invoke();
                return;
            }
            return;
        }
        InstanceState state = getInstanceState(selected);
        // Branching on ordinal ties this method to InstanceState's declaration order, the same
        // order refreshList uses for colours.
        int ordinal = state.ordinal();
        // States 1-3 are in progress: show the console instead of acting
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            shellController.selectInstance(selected);
            shellController.showStatus(Strings.format("正在%s，已打开控制台；若长时间无进展可在控制台中止", ServerScreens.statusLabel(state)), false);
        } else {
            // Any state outside ordinals 1–5 (including 0, 6 and 7) falls through to openInstance.
            if (ordinal != 4 && ordinal != 5) {
                shellController.openInstance(selected);
                return;
            }
            shellController.stopInstance(selected);
        }
    }
}
