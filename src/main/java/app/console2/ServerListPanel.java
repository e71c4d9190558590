/*
 * The shell's server tab: every instance as a row (name, core and version, run state), a header
 * with add, import and start-all actions, and a progress row for a running import. Rows open the
 * instance's menu (console, rename, enable/disable, delete). ShellActivity hands it the instance
 * list and the status map and calls rebuildPanel; its import observer runs in scope and is kept in
 * observeJob so that only one runs at a time.
 */
package app.console2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.cybebex.ServerState;
import game.ServerInstance;
import app.mods.Strings;
import app.server.ui.ServerScreens;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class ServerListPanel extends BaseInstancePage {
    public final ShellController controller;
    public final ShellController host;
    /** The instances as last handed in; the list the rows are built from. */
    public List servers = Collections.emptyList();
    /** Run state by instance id; a missing id reads as Idle. */
    public Map statusMap = Collections.emptyMap();
    /** The instances currently shown, in row order. */
    public final ArrayList<ServerInstance> items = new ArrayList<>();
    public Job observeJob;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public TextView progressLabel;
    public IndeterminateProgressBar progressBar;
    private final LinearLayout list;

    public ServerListPanel(ShellController controller) {
        super(controller.activity, true);
        this.controller = controller;
        this.host = controller;
        Context context = getContext();
        Palette colors = ShellTheme.current;
        getHead().addView(ViewFactory.createStyledText(context, Strings.localize("服务端"), 26f, colors.textPrimary, true, 16));
        TextView subtitle = ViewFactory.createStyledText(context, Strings.localize("全部实例与批量操作"), 10.5f, colors.textMuted, false, 24);
        subtitle.setPadding(0, dp(4f), 0, dp(8f));
        getHead().addView(subtitle);

        LinearLayout actions = ViewFactory.createHorizontalLayout(context);
        actions.addView(ViewFactory.createButton(context, Strings.localize("新建"), true, new CallbackTask(this, 2)),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        actions.addView(spacer(context));
        actions.addView(ViewFactory.createButton(context, Strings.localize("导入"), false, new CallbackTask(this, 1)),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        actions.addView(spacer(context));
        actions.addView(ViewFactory.createButton(context, Strings.localize("全部启动"), false, new BatchAction(this, items)),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        getHead().addView(actions);

        LinearLayout progressRow = ViewFactory.createVerticalLayout(context);
        progressRow.setPadding(0, dp(8f), 0, 0);
        progressLabel = ViewFactory.createStyledText(context, "", 11.5f, colors.textSecondary, false, 24);
        progressRow.addView(progressLabel);
        progressBar = new IndeterminateProgressBar(context);
        progressBar.setVisibility(View.GONE);
        progressRow.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(4f)));
        getHead().addView(progressRow);

        list = ViewFactory.createVerticalLayout(context);
        getBody().addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rebuildPanel();
    }

    private View spacer(Context context) {
        return new View(context) {{
            setLayoutParams(new LinearLayout.LayoutParams(dp(8f), 1));
        }};
    }

    /** Run state of an instance in the last status map. */
    public final ServerState stateOf(app.instances.InstanceInfo instance) {
        Object state = statusMap.get(instance.id);
        return state instanceof ServerState ? (ServerState) state : ServerState.Idle;
    }

    /** Rebuilds the rows from servers and statusMap. */
    public final void rebuildPanel() {
        Context context = getContext();
        items.clear();
        for (Object item : servers) {
            items.add((ServerInstance) item);
        }
        list.removeAllViews();
        if (items.isEmpty()) {
            list.addView(ViewFactory.createEmptyState(context, Strings.localize("还没有服务端"),
                    Strings.localize("新建一个，或导入服务端 jar / 整合包"), Strings.localize("新建"), new CallbackTask(this, 0)));
            return;
        }
        LinearLayout card = ViewFactory.createCard(context);
        boolean first = true;
        for (ServerInstance instance : items) {
            if (!first) {
                card.addView(ViewFactory.createSeparator(context));
            }
            first = false;
            String subtitle = instance.coreType.displayName + " " + instance.mcVersion + " · " + ServerScreens.statusLabel(stateOf(instance))
                    + (instance.enabled ? "" : " · " + Strings.localize("已停用"));
            card.addView(ViewFactory.createListItem(context, instance.name, subtitle, ViewFactory.createDefaultIndicator(context),
                    new InstanceAction(this, instance, 1)));
        }
        list.addView(card);
    }

    /** The menu of one instance: start it, rename, enable or disable, delete. */
    public static void showInstanceMenu(ServerListPanel panel, instance.InstanceInfo instance) {
        SheetDialog sheet = new SheetDialog(panel.getContext(), instance.name,
                instance.coreType.displayName + " · " + ServerScreens.statusLabel(panel.stateOf(instance)), 0);
        Palette colors = ShellTheme.current;
        sheet.addActionButton(Strings.localize("启动"), colors.accent, new DialogAction2(sheet, panel, instance, 3));
        sheet.addActionButton(Strings.localize("重命名"), colors.textPrimary, new DialogAction2(sheet, panel, instance, 0));
        sheet.addActionButton(instance.enabled ? Strings.localize("停用") : Strings.localize("启用"), colors.textPrimary,
                new DialogAction2(sheet, panel, instance, 1));
        sheet.addActionButton(Strings.localize("删除"), colors.danger, new DialogAction2(sheet, panel, instance, 2));
        sheet.show();
    }

    /** Leaving the tab stops the import observer; ShellActivity starts a new one on return. */
    @Override
    public final void onBuild() {
        if (observeJob != null) {
            observeJob.cancel(null);
            observeJob = null;
        }
    }
}
