/*
 * Builds the console sheet for one selected server instance. The sheet has a header with a
 * start/stop button, an instance switcher row, a CPU and memory meter card, a scrolling log list
 * with tool buttons, and a footer with quick-command chips and a command field. Each click handler
 * is a small action object that calls back into this panel, and the panel reads instance data and
 * status through host and its view model. refreshLog renders incoming log lists incrementally
 * against the lastLogTime sequence baseline, keeping at most maxLogLines views. onBuild cancels
 * every job in jobs and the current viewScope, then installs a fresh scope, so work launched by an
 * earlier build does not keep running.
 */
package app.console2;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.common.StdlibHelpers;
import app.coroutines.CoroutineLauncher;
import app.coroutines.JobHandle;
import app.dispatch.MainDispatcherHolder;
import app.dispatch.ScopeHandle;
import app.errors.UnmatchedCaseException;
import app.flow.StateHolder;
import app.functions.Callback1;
import app.i18n.Strings;
import app.instances.InstanceInfo;
import app.labels.JavaLabels;
import app.logs.LogEntry;
import app.pairs.JavaOption;
import app.server.InstanceState;
import app.server.ui.ServerScreens;
import app.tasks.BoundMemberReference;
import app.tasks.CallbackDispatcher;
import app.tasks.TaskDispatcher;
import app.text.StringHelpers;
import app.work.RunnableTask;

// 控制台页：实例切换器 + CPU/内存双量表 + 实时日志 + 命令输入 + 快捷命令
public final class ConsolePanel extends BaseInstancePage {
    /**
     * Owning shell that provides the activity used as context, the settings prefs read for each
     * log line, the view model holding the instance list, instance status lookups and the status
     * message.
     */
    public final ShellController host;
    public final TextView switcherValue;
    public final LinearLayout stateSlot;
    public final TextView actionButton;
    public final TextView headlineValue;
    /**
     * These are non-final and are not assigned in the constructor body. The CPU and memory views
     * are created inside createMeterRow and passed to the callbacks bound to onCpuMeter,
     * onCpuValue, onMemMeter and onMemValue.
     */
    public TextView cpuValue;
    public TextView memValue;
    public SegmentMeter cpuMeter;
    /** The same constant as ShellActivity.DEFAULT_TAB, under the name the panel's observers read. */
    public static final int DEFAULT_STATE = com.torvenor.newage.shell.ShellActivity.DEFAULT_TAB;
    /** The footer (command chips and input row), kept once built. */
    public LinearLayout content;
    public SegmentMeter memMeter;
    public final TextView playerCountText;
    /**
     * Vertical list holding one TextView per rendered log entry. Its child count is what
     * refreshLog trims against maxLogLines and what updateEmptyHint tests.
     */
    public final LinearLayout logArea;
    public final ScrollView logScroll;
    public final TextView emptyHint;
    public final EditText input;
    // 当前选中的实例；null 表示未选择
    public InstanceInfo selectedInstance;
    // 面板的协程作用域，onBuild 时取消并重建
    public ScopeHandle viewScope;
    // 由本面板启动的任务，onBuild 时全部取消
    public final ArrayList<JobHandle> jobs = new ArrayList<>();
    // ShellActivity 每次进入控制台启动的观察任务；它们跑在 viewScope 里，onBuild 取消作用域时一并结束
    public final ArrayList<kotlinx.coroutines.Job> pendingJobs = new ArrayList<>();

    /** The scope ShellActivity launches the observers in: the current viewScope. */
    public final ScopeHandle getScope() {
        return viewScope;
    }
    // 日志增量渲染的基线：上次已追加到 logArea 的最新条目序号（Long.MIN_VALUE = 尚未渲染过任何日志）
    public long lastLogTime = Long.MIN_VALUE;
    // 渲染日志后是否自动滚到底部
    public boolean autoScroll = true;
    // 日志保留上限：logArea 子 View 数量超出时移除最旧的一批
    public final int maxLogLines = 1200;

    /**
     * Builds every view once, in this order: header, instance row, meter card, log box, then
     * footer. Each section is added to its container as soon as it is made, so the order of the
     * addView calls is the on-screen order.
     */
    public ConsolePanel(ShellController host) {
        super(host.activity, false);
        this.host = host;
        // The scope has to exist before anything can launch into it. onBuild later swaps it for a
        // new scope built the same way.
        viewScope = CoroutineLauncher.newScope(StdlibHelpers.plusContext(CoroutineLauncher.newJob(), MainDispatcherHolder.dispatcher.immediate));
        // 头部：标题 + 启动按钮
        ViewGroup head = getHead();
        ViewGroup nav = ViewFactory.row(getPanelContext());

        LinearLayout titles = ViewFactory.column(getPanelContext());
        TextView ntitle = ViewFactory.label(getPanelContext(), Strings.localize("控制台"), 26f, ShellTheme.current.textPrimary, true, 16);
        titles.addView(ntitle);

        TextView ntsub = ViewFactory.label(getPanelContext(), Strings.localize("实时输出与命令"), 10.5f, ShellTheme.current.textMuted, false, 24);
        ntsub.setPadding(0, dp(4f), 0, 0);
        titles.addView(ntsub);
        // Zero width with weight 1 lets the title column take all free width, which keeps the
        // start button at the row's end.
        nav.addView(titles,new LinearLayout.LayoutParams(0, WRAP_CONTENT,1f));

        TextView btnStart = ViewFactory.label(getPanelContext(), Strings.localize("启动"), 10.5f, ShellTheme.current.accent, true, 16);
        btnStart.setGravity(Gravity.CENTER);
        btnStart.setPadding(dp(15.0f), dp(9.0f), dp(15.0f), dp(9.0f));
        btnStart.setBackground(ViewFactory.roundedBackground(getPanelContext(), ShellTheme.current.accentFill, 11.0f, 0, ViewFactory.withAlpha(0.28f, ShellTheme.current.accent), 0.8f, 4));
        // ConsoleAction carries this panel and an int that selects which panel action runs. Every
        // button below uses the same pattern.
        ViewFactory.bindClick(btnStart, Strings.localize("启动或停止"), new ConsoleAction(this,0));
        // Kept in a field because updateSwitcherState rewrites its text and alpha whenever the
        // selection or the instance status changes.
        actionButton = btnStart;
        nav.addView(actionButton);
        head.addView(nav);

        ViewGroup body = getFrameBody();
        // 实例行（点击弹出实例选择器）
        LinearLayout inrow = ViewFactory.row(getPanelContext());
        inrow.setBackground(ViewFactory.cardBackground(getPanelContext(), ShellTheme.current.surface, 10f, ShellTheme.current.outline, 0.8f));
        inrow.setPadding(dp(13), dp(10), dp(10), dp(10));
        inrow.addView(ViewFactory.label(getPanelContext(), Strings.localize("实例"), 13.5f, ShellTheme.current.textMuted, false, 24));
        TextView insV = ViewFactory.label(getPanelContext(), Strings.localize("未选择"), 13.5f, ShellTheme.current.textPrimary, true, 16);
        insV.setMaxLines(1);insV.setEllipsize(TextUtils.TruncateAt.END);insV.setPadding(dp(10.0f), 0, dp(4.0f), 0);
        // Single line with an end ellipsis, so a long instance name cannot push the status chip
        // and chevron out of the row.
        switcherValue = insV;
        inrow.addView(switcherValue, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f));
        // updateSwitcherState empties this slot and refills it with a single status chip.
        stateSlot = ViewFactory.row(getPanelContext());
        inrow.addView(stateSlot);
        ChevronView chevronView = ViewFactory.chevron(getPanelContext());
        LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(dp(18), dp(18));
        par.setMarginStart(dp(5));
        inrow.addView(chevronView, par);
        // The whole row is the click target for the instance picker, not just the chevron.
        ViewFactory.bindClick(inrow, Strings.localize("切换实例"), new ConsoleAction(this, 3));
        body.addView(inrow, ViewFactory.cardParams(getPanelContext(), 8f, 0f, 6));

        // CPU / 内存双量表
        ViewGroup meter = getFrameBody();
        ViewGroup card2 = ViewFactory.card(getPanelContext());
        LinearLayout cRow = ViewFactory.row(getPanelContext());
        headlineValue = ViewFactory.valueText(getPanelContext(), "—", 18f, ShellTheme.current.textPrimary, false);
        cRow.addView(headlineValue);
        // Weighted spacer that pushes the online-player count to the right end of the row.
        cRow.addView(new View(getPanelContext()), new LinearLayout.LayoutParams(0,1,1f));
        playerCountText = ViewFactory.label(getPanelContext(), Strings.localize("在线 0"), 10.5f, ShellTheme.current.textMuted, false, 24);
        cRow.addView(playerCountText);
        card2.addView(cRow);
        card2.addView(new View(getPanelContext()),new LinearLayout.LayoutParams(1,dp(10)));
        // Each meter row receives two bound member references. createMeterRow invokes the first
        // with the new SegmentMeter and the second with the value TextView, and the final int
        // becomes the meter tone.
        card2.addView(createMeterRow("CPU", new BoundMemberReference(1, this, ConsolePanel.class, "onCpuMeter", "onCpuMeter(Lcom/torvenor/newage/shell/SegmentMeter;)V", 0, 4), new BoundMemberReference(1, this, ConsolePanel.class, "onCpuValue", "onCpuValue(Landroid/widget/TextView;)V", 0, 5), 0));
        card2.addView(new View(getPanelContext()),new LinearLayout.LayoutParams(1,dp(7)));
        card2.addView(createMeterRow(Strings.localize("内存"), new BoundMemberReference(1, this, ConsolePanel.class, "onMemMeter", "onMemMeter(Lcom/torvenor/newage/shell/SegmentMeter;)V", 0, 6), new BoundMemberReference(1, this, ConsolePanel.class, "onMemValue", "onMemValue(Landroid/widget/TextView;)V", 0, 7), 1));
        meter.addView(card2, ViewFactory.cardParams(getPanelContext(), 9f, 0f, 6));

        // 日志
        ViewGroup logf = getFrameBody();
        LinearLayout logbox = ViewFactory.column(getPanelContext());
        logbox.setBackground(ViewFactory.cardBackground(getPanelContext(), ShellTheme.current.surface, 13f, ShellTheme.current.outline, 0.8f));
        ScrollView logScr = new ScrollView(getPanelContext());
        logScr.setVerticalScrollBarEnabled(true);logScr.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);logScr.setOverScrollMode(View.OVER_SCROLL_NEVER);logScr.setPadding(dp(12.0f), dp(11f), dp(6.0f), dp(10.0f));
        // The listener receives both the scroll view and this panel. Its public autoScroll flag
        // decides whether refreshLog scrolls after rendering.
        logScr.setOnScrollChangeListener(new ConsoleScrollListener(logScr, this));
        logScroll = logScr;
        logArea = ViewFactory.column(getPanelContext());
        logScroll.addView(logArea,new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT));
        TextView hint = ViewFactory.label(getPanelContext(), Strings.localize("还没有输出"), 10.5f, ShellTheme.current.textMuted, false, 24);
        // Starts hidden. updateEmptyHint shows it only when logArea has no children.
        hint.setGravity(Gravity.CENTER);hint.setVisibility(View.GONE);
        emptyHint = hint;
        // The hint is layered over the scroll view in a FrameLayout, so it can be centred in the
        // log box without becoming part of the scrolled list.
        FrameLayout stack = new FrameLayout(getPanelContext());
        stack.addView(logScroll,new FrameLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT));
        stack.addView(emptyHint,new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT, Gravity.CENTER));
        // Height 0 with weight 1 makes the log stack fill the box above the tool row.
        logbox.addView(stack,new LinearLayout.LayoutParams(MATCH_PARENT,0,1f));

        LinearLayout lltools = ViewFactory.row(getPanelContext());
        lltools.setPadding(dp(12f), dp(5f), dp(10f), dp(8f));
        TextView tvtool1 = ViewFactory.label(getPanelContext(), Strings.localize("清屏"), 10.5f, ShellTheme.current.textMuted, false, 24);
        tvtool1.setPadding(dp(4f), dp(5f), dp(12f), dp(5f));
        ViewFactory.bindClick(tvtool1,Strings.localize("清空控制台"),new ConsoleAction(this, 4));
        lltools.addView(tvtool1);
        TextView tvtool2 = ViewFactory.label(getPanelContext(), Strings.localize("更早"), 10.5f, ShellTheme.current.textMuted, false, 24);
        tvtool2.setPadding(dp(4f), dp(5f), dp(12f), dp(5f));
        ViewFactory.bindClick(tvtool2,Strings.localize("加载更早的日志"),new ConsoleAction(this, 5));
        lltools.addView(tvtool2);
        TextView tvtool3 = ViewFactory.label(getPanelContext(), Strings.localize("字号"), 10.5f, ShellTheme.current.textMuted, false, 24);
        tvtool3.setPadding(dp(4f), dp(5f), dp(12f), dp(5f));
        ViewFactory.bindClick(tvtool3,Strings.localize("调整控制台字号"),new ConsoleAction(this, 6));
        lltools.addView(tvtool3);
        TextView tvtool4 = ViewFactory.label(getPanelContext(), Strings.localize("时间"), 10.5f, ShellTheme.current.textMuted, false, 24);
        tvtool4.setPadding(dp(4f), dp(5f), dp(12f), dp(5f));
        ViewFactory.bindClick(tvtool4,Strings.localize("切换时间戳"),new ConsoleAction(this, 7));
        lltools.addView(tvtool4);
        // Spacer that separates the four left-hand tools from the copy action at the right end.
        lltools.addView(new View(getPanelContext()),new LinearLayout.LayoutParams(0,1,1f));
        TextView tvtool5 = ViewFactory.label(getPanelContext(), Strings.localize("复制"), 10.5f, ShellTheme.current.accent, true, 16);
        tvtool5.setPadding(dp(4f), dp(5f), dp(4f), dp(5f));
        ViewFactory.bindClick(tvtool5,Strings.localize("复制全部日志"),new ConsoleAction(this, 1));
        lltools.addView(tvtool5);
        logbox.addView(lltools);
        // Weight 1 lets the log box take the remaining vertical space of its frame.
        LinearLayout.LayoutParams loger = new LinearLayout.LayoutParams(MATCH_PARENT,0,1f);
        loger.setMarginStart(ViewFactory.dp(getPanelContext(),18f));
        loger.setMarginEnd(ViewFactory.dp(getPanelContext(),18f));
        loger.topMargin = ViewFactory.dp(getPanelContext(),9f);
        loger.bottomMargin = ViewFactory.dp(getPanelContext(),6f);
        logf.addView(logbox, loger);

        // 底部：分隔线 + 快捷命令 + 命令输入框
        LinearLayout tail = ViewFactory.column(getPanelContext());
        tail.setBackgroundColor(ShellTheme.current.background);tail.setPadding(dp(18),dp(8),dp(18),dp(9));
        tail.addView(ViewFactory.divider(getPanelContext(), 0f, 0f));
        ViewGroup commands = ViewFactory.column(getPanelContext());

        LinearLayout fast = ViewFactory.row(getPanelContext());
        fast.setPadding(0,0,0,dp(8));
        // Each pair holds the command first and the label second. Only the label is localized, so
        // the command text is the same in every language, and "say " keeps its trailing space.
        for (JavaOption fcmd : (List<JavaOption>) StdlibHelpers.asList(new JavaOption[]{new JavaOption("list",Strings.localize("玩家")),new JavaOption("say ",Strings.localize("广播")),new JavaOption("save-all",Strings.localize("存档")),new JavaOption("stop",Strings.localize("停服"))})){
            String command = (String) fcmd.first;
            String label = (String) fcmd.second;
            TextView tvfcmd = ViewFactory.label(getPanelContext(), label, 10.5f, ShellTheme.current.textSecondary, true, 16);
            tvfcmd.setPadding(dp(10f),dp(5f),dp(10f),dp(5f));
            tvfcmd.setBackground(ViewFactory.roundedBackground(getPanelContext(), ShellTheme.current.chipFill, 40f,0,ShellTheme.current.outline,0.8f,4));
            LinearLayout.LayoutParams tvfer = new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT);
            tvfer.setMarginEnd(dp(6f));
            tvfcmd.setLayoutParams(tvfer);
            // TaskDispatcher gets the raw command string and this panel, so all chips share one
            // handler type that differs only in its command.
            ViewFactory.bindClick(tvfcmd,Strings.localizeFormat("快捷命令 %s",new Object[]{command}),new TaskDispatcher(15,command,this));
            fast.addView(tvfcmd);
        }
        commands.addView(fast);

        LinearLayout linearLayout = ViewFactory.row(getPanelContext());
        linearLayout.setBackground(ViewFactory.cardBackground(getPanelContext(), ShellTheme.current.surface, 10f, ShellTheme.current.outline, 0.8f));
        linearLayout.setPadding(dp(12f), dp(3f), dp(4f), dp(3f));
        EditText edit = ViewFactory.inputField(getPanelContext(), Strings.localize("输入命令，如 list / say hi"), null,6);
        edit.setBackground(null);edit.setPadding(0,dp(10f),0,dp(10f));
        // Pressing the keyboard action in this field is handled by ConsoleEditorListener with this
        // panel. The send button below goes through ConsoleAction instead.
        edit.setOnEditorActionListener(new ConsoleEditorListener(this));
        input = edit;
        linearLayout.addView(input,new LinearLayout.LayoutParams(0,WRAP_CONTENT,1f));
        TextView tvLastSend = ViewFactory.label(getPanelContext(), Strings.localize("发送"), 10.5f, ShellTheme.current.accent, true, 16);
        tvLastSend.setGravity(Gravity.CENTER);tvLastSend.setPadding(dp(15.0f), dp(9.0f), dp(15.0f), dp(9.0f));
        tvLastSend.setBackground(ViewFactory.roundedBackground(getPanelContext(), ShellTheme.current.accentFill, 9f,0,0,0.0f,28));
        ViewFactory.bindClick(tvLastSend,Strings.localize("发送命令"),new ConsoleAction(this,2));
        linearLayout.addView(tvLastSend);
        commands.addView(linearLayout);
        tail.addView(commands);
        content = tail;
        // The footer is added to the sheet itself after the body sections, outside the scrolled
        // log, and is also stored in content.
        addView(tail, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
    }

    private Context getPanelContext() {
        return getContext();
    }

    /** 取消所有已启动的任务和协程作用域，并换一个新的作用域 */
    @Override
    public final void onBuild() {
        // Every job is cancelled before the list is cleared, and then the scope itself is
        // cancelled, so nothing started by an earlier build keeps posting into these views.
        ArrayList<JobHandle> jobs = this.jobs;
        for (JobHandle job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
        CoroutineLauncher.cancelScope(viewScope, null);
        // A fresh scope, built the same way as in the constructor, replaces the cancelled one so
        // later launches have a live scope.
        viewScope = CoroutineLauncher.newScope(StdlibHelpers.plusContext(CoroutineLauncher.newJob(), MainDispatcherHolder.dispatcher.immediate));
    }

    /** 构造一行日志 TextView——由 refreshLog 在追加条目时调用 */
    public final TextView buildLogLine(LogEntry entry) {
        Context context = getPanelContext();
        String item = "";
        // The timestamp and font settings are read from preferences on every call. A change
        // therefore affects only lines built afterwards, or all lines after a full rebuild.
        if (((SharedPreferences) host.prefs.prefs).getBoolean("console_stamps", false)){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
            // With stamps on, an entry at 14:03:07 with text "Done" renders as "14:03:07  Done",
            // with two spaces as the separator. The time is 24-hour in the device's default time
            // zone.
            item = JavaLabels.concat(format.format(new Date(entry.timeMillis)),"  ",entry.text);
        } else {
            item = entry.text;
        }
        // Falls back to 12 when the console_font key has never been written.
        float textSize = ((SharedPreferences) host.prefs.prefs).getFloat("console_font", 12.0f);
        int match = 0;
        // 按日志类型选颜色
        int color;
        // Only ordinals 0 to 4 map to colours, and any other ordinal throws
        // UnmatchedCaseException. A new log type therefore needs its own case here.
        switch (entry.type.ordinal()) {
            case 0:
                color = ShellTheme.current.textMuted;
                break;
            case 1:
                color = ShellTheme.current.textSecondary;
                break;
            case 2:
                color = ShellTheme.current.warning;
                break;
            case 3:
                color = ShellTheme.current.danger;
                break;
            case 4:
                color = ShellTheme.current.accent;
                break;
            default:
                throw new UnmatchedCaseException(0);
        }
        TextView textView = ViewFactory.label(context, item, textSize, color, false, 24);
        // match is 0, the plain style, which gives a regular monospace face.
        textView.setTypeface(Typeface.create("monospace", match));
        textView.setLineSpacing(dp(2.2f), 1.0f);
        // Selectable text lets the user copy part of a single line without the copy-all tool.
        textView.setTextIsSelectable(true);
        return textView;
    }

    /**
     * Lays out a label, a meter and a value in one row. It then hands the meter and value views to
     * the two callbacks and returns the row.
     */
    public final LinearLayout createMeterRow(String label, Callback1 bindMeter, Callback1 bindValue, int meterColor) {
        Context ctx = getPanelContext();
        LinearLayout row = ViewFactory.row(ctx);
        TextView labelView = ViewFactory.label(ctx, label, 10.5f, ShellTheme.current.textMuted, false, 24);
        // The fixed 34dp label width makes both meters start at the same x, so the CPU and memory
        // rows line up.
        row.addView(labelView, new LinearLayout.LayoutParams(dp(34f), ViewGroup.LayoutParams.WRAP_CONTENT));
        SegmentMeter segmentMeter = new SegmentMeter(ctx);
        segmentMeter.setSegments(18);
        segmentMeter.setTone(meterColor);
        row.addView(segmentMeter, new LinearLayout.LayoutParams(0, dp(9f), 1f));
        TextView value = ViewFactory.valueText(ctx, "—", 10.5f, ShellTheme.current.textSecondary, false);
        value.setGravity(Gravity.END);
        // The fixed 62dp value column with end gravity keeps the numbers right-aligned and gives
        // the meters equal width in both rows.
        LinearLayout.LayoutParams valueLp = new LinearLayout.LayoutParams(dp(62f), ViewGroup.LayoutParams.WRAP_CONTENT);
        valueLp.setMarginStart(dp(9f));
        row.addView(value, valueLp);
        // The callbacks run after the views are added to the row, so the receiver gets views
        // already attached with their layout params.
        bindMeter.invoke(segmentMeter);
        bindValue.invoke(value);
        return row;
    }

    /** 切换实例行被点击：把所有实例列出来让用户选。 */
    public final void showInstancePicker() {
        // Reads the current snapshot of the instance list state. An empty list shows a status
        // message and opens no picker.
        List<InstanceInfo> instances = (List<InstanceInfo>) ((StateHolder) host.viewModel.instanceList.flow).getValue();
        if (instances.isEmpty()) {
            host.showStatus(Strings.localize("还没有实例，先去首页新建"), false);
            return;
        }
        ArrayList<JavaOption> options = new ArrayList<>(CollectionUtils.sizeOrDefault(instances, 10));
        for (InstanceInfo inst : instances) {
            // The subtitle is the kind label plus the version; kind label K with version 1.2 gives
            // "K · 1.2". A blank version shows the localized custom label instead.
            String subtitle = inst.kind.label + " · " + (StringHelpers.isBlank(inst.version) ? Strings.localize("自定义") : inst.version);
            options.add(new JavaOption(inst.name,subtitle));
        }
        // 当前选中项高亮：匹配已选中的实例，找不到则为 -1
        int initial = -1;
        // options and instances share the same order, so the index found here is also the option
        // the picker highlights.
        int ci = 0;
        for (InstanceInfo inst : instances) {
            if (Objects.equals(inst.id, selectedInstance != null ? selectedInstance.id : null)) {
                initial = ci;
                break;
            }
            ci++;
        }
        Context context = getPanelContext();
        String total = Strings.localize("切换实例");
        String desc = JavaLabels.surround(instances.size(),"共 "," 个");
        // The dispatcher holds the same instances list, so the chosen option index maps back to
        // the InstanceInfo at that position.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(inst -> { host.selectInstance((InstanceInfo) inst); return kotlin.Unit.INSTANCE; }, instances);
        ViewFactory.showPicker(context, total, desc, options, initial, callbackDispatcher);
    }

    /** logArea 子 View 数量变化后调用，决定是否显示空状态提示 */
    public final void updateEmptyHint() {
        // 0 is View.VISIBLE and 8 is View.GONE. Call this after any change to logArea's children.
        emptyHint.setVisibility(logArea.getChildCount() == 0 ? 0 : 8);
    }

    /** 更新顶部切换器显示 + 启动键状态（文案 & 透明度） */
    public final void updateSwitcherState() {
        // With no selection, it resets the switcher text, clears the chip and restores the start
        // label at full opacity before returning.
        InstanceInfo selected = selectedInstance;
        if (selected == null) {
            switcherValue.setText(Strings.localize("未选择实例"));
            switcherValue.setTextColor(ShellTheme.current.textMuted);
            stateSlot.removeAllViews();
            actionButton.setText(Strings.localize("启动"));
            actionButton.setAlpha(1.0f);
            return;
        }
        switcherValue.setText(selected.name);
        switcherValue.setTextColor(ShellTheme.current.textPrimary);
        // Status is fetched from host on each call, so this method must be rerun whenever the
        // selected instance's status changes to keep the chip and button current.
        InstanceState instanceStatus = host.getInstanceStatus(selected.id);
        stateSlot.removeAllViews();
        Context context = getPanelContext();
        String statusText = ServerScreens.statusLabel(instanceStatus);
        // 按实例状态选状态标签颜色
        int ordinal = instanceStatus.ordinal();
        int statusColor;
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal == 4) {
                statusColor = ShellTheme.current.success;
            } else if (ordinal != 5) {
                statusColor = ordinal != 7 ? ShellTheme.current.textMuted : ShellTheme.current.danger;
            } else {
                statusColor = ShellTheme.current.warning;
            }
        } else {
            statusColor = ShellTheme.current.warning;
        }
        stateSlot.addView(ViewFactory.statusChip(context, statusText, statusColor));
        // Running or Stopping shows the stop label. Otherwise a starting state shows an ellipsis,
        // and any other state shows start.
        actionButton.setText(instanceStatus != InstanceState.Running &&
                instanceStatus != InstanceState.Stopping ? (
                ServerScreens.isStartingState(instanceStatus) ? "…" : Strings.localize("启动")) : Strings.localize("停止"));
        // The button is dimmed to 0.55 only for starting states other than Stopping. Every other
        // state stays at 1.0.
        actionButton.setAlpha((ServerScreens.isStartingState(instanceStatus) && instanceStatus != InstanceState.Stopping) ? 0.55f : 1.0f);
    }

    /**
     * 把日志列表渲染进 logArea：能增量时只追加新条目，否则全量重建
     */
    public final void refreshLog(List<LogEntry> logList, boolean force) {
        // If force is off and the last sequence is unchanged, nothing new arrived, so the method
        // returns without touching views or scrolling.
        LogEntry lastEntry = (LogEntry) ListUtils.lastOrNull(logList);
        if (!force && lastEntry != null && lastEntry.seq == this.lastLogTime) {
            return;
        }
        // 判定：force 或尚未渲染过（lastLogTime == MIN_VALUE）→ 全量
        //      最新条目序号不大于 lastLogTime → 全量
        //      其他 → 增量追加
        boolean added = false;
        // An incremental append is tried only when the call is not forced and something has
        // already been rendered.
        if (!force && lastLogTime != Long.MIN_VALUE) {
            // Example: with lastLogTime 10 and entries numbered 8 to 12, entries 11 and 12 are
            // appended and lastLogTime becomes 12.
            if (lastEntry != null && lastEntry.seq > lastLogTime) {
                List<LogEntry> newerEntries = new ArrayList<LogEntry>();
                for (LogEntry e : logList) {
                    if (e.seq > lastLogTime) newerEntries.add(e);
                }
                if (newerEntries.isEmpty()) {
                    return;
                }
                for (LogEntry entry : newerEntries) {
                    logArea.addView(buildLogLine(entry));
                }
                lastLogTime = ((LogEntry) ListUtils.last(newerEntries)).seq;
                // 限制日志总数：超出 maxLogLines 时从头部移除最旧一批
                int excess = logArea.getChildCount() - maxLogLines;
                if (excess > 0) {
                    logArea.removeViews(0, excess);
                }
                added = true;
            }
        }
        // Reached when forced, on the first render, when the list is empty, or when the list's
        // last seq is not above the baseline, as with a list whose numbering is lower than before.
        if (!added) {
            // 全量构建：清空后取最后 maxLogLines 条重建
            logArea.removeAllViews();

            // takeLast keeps the newest maxLogLines entries, so a 1500-entry list rebuilds only
            // its last 1200.
            for (LogEntry entry2 : (List<LogEntry>) ListUtils.takeLast(maxLogLines, logList)){
                logArea.addView(buildLogLine(entry2));
            }
            // An empty list resets the baseline to Long.MIN_VALUE, so the next non-empty list is
            // rendered in full.
            lastLogTime = lastEntry != null ? lastEntry.seq : Long.MIN_VALUE;
        }

        updateEmptyHint();

        if (this.autoScroll) { // 自动滚动开启时投递滚动任务
            // Posting defers the scroll task to a later main-thread message rather than running it
            // while the new lines are still unmeasured.
            logArea.post(new RunnableTask(11,this));
        }
    }

    /** 发送命令：仅运行中的实例可发送 */
    public final void sendCommand() {
        EditText editView = input;
        // Input is trimmed first, so whitespace-only input counts as empty and is ignored without
        // any message.
        String cmd = StringHelpers.trim(editView.getText().toString()).toString();
        if (cmd.length() == 0) {
            return;
        }
        // Sending needs a selected instance whose status is exactly Running. Starting or stopping
        // instances are refused with a status message.
        if (selectedInstance == null || host.getInstanceStatus(selectedInstance.id) != InstanceState.Running) {
            host.showStatus(Strings.localize("实例没在运行，命令发不出去"), true);
            return;
        }
        host.viewModel.sendCommand(cmd);
        // The field is cleared only after the command is handed to the view model, so a refused
        // command stays in place for the user to retry.
        input.setText("");
    }
}
