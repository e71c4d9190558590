/*
 * Zero-argument callbacks bound to one ChatController, each selected by kind. Some kinds just call
 * a controller method. Some return a controller field or state value to the caller. Others edit
 * the controller's state flows directly or launch a coroutine in the view-model scope. The import
 * cases read the pending instance id, import kind and URI list kept on the controller, and the
 * clearing case resets all three together with the URI import state. The mod audit cases filter
 * the current ModAuditState and start a disable job on the IO dispatcher. Any kind outside 0 to 27
 * requests cancellation of a running port dialog task.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import addons.ModDestination;
import addons.ModItem;
import app.agent.AgentSession;
import app.mods.Strings;
import app.secure.AppPreferences;
import app.suggest.SuggestionCache;
import app.sync.ActionHandler;
import app.ui4.SettingsScreenKt;
import game.ServerInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ChatController 的无参回调：按 kind 执行对应操作或返回对应状态。
 */
public final class ActionDispatcher implements I2.a_2 {
    public final int kind;
    public final ChatController controller;

    public ActionDispatcher(ChatController chatController, int i) {
        this.kind = i;
        this.controller = chatController;
    }

    public ActionDispatcher(ChatController chatController, ServerInstance serverInstance, int i) {
        this.kind = i;
        this.controller = chatController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChatController controller = this.controller;
        switch (i) {
            case 0:
                controller.popInstallQueue();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 3 return values instead of Unit: the urlResolving field, the
                // infoLoading field, and the cancelRequested flag of the current port dialog
                // state.
                return controller.urlResolving;
            case 2:
                return controller.infoLoading;
            case 3:
                return ((TaskState) controller.portDialog.getValue()).cancelRequested;
            case 4:
                LoadingInstall loadingInstall = LoadingInstall.INSTANCE;
                // Puts the shared LoadingInstall instance into javaVersionState.
                controller.javaVersionState.setValue(loadingInstall);
                return Unit.INSTANCE;
            case 5:
                controller.clearImportState();
                return Unit.INSTANCE;
            case 6:
                // The import starts only when all of these are present: a pending id, a pending
                // kind, a matching instance in instanceStore, and a non-empty URI list. If any one
                // is missing, this kind does nothing.
                String instanceId = controller.pendingImportInstanceId;
                if (instanceId != null) {
                    ModDestination mode = controller.pendingImportKind;
                    if (mode != null) {
                        ServerInstance gameVersion = controller.instanceStore.findById(instanceId);
                        if (gameVersion != null) {
                            List uris = controller.pendingUris;
                            if (!uris.isEmpty()) {
                                controller.startImport(gameVersion, mode, uris, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Clears the URI import state and all three pending fields together, so a later
                // kind 6 finds nothing to import.
                AddonImportState emptyImport = new AddonImportState(false, 0.0f, null, null, 0, null, 63);
                controller.uriImportState.setValue(emptyImport);
                controller.pendingUris = EmptyList.INSTANCE;
                controller.pendingImportKind = null;
                controller.pendingImportInstanceId = null;
                return Unit.INSTANCE;
            case 8:
                controller.clearImportState();
                return Unit.INSTANCE;
            case 9:
                ModAuditState emptyAudit = new ModAuditState(false, 0.0f, null, null, null, null, null, 127);
                controller.chatState.setValue(emptyAudit);
                return Unit.INSTANCE;
            case 10:
                MutableStateFlow chatState = controller.chatState;
                ModAuditState state = (ModAuditState) chatState.getValue();
                // While an audit job is running, the request is ignored.
                if (!state.running) {
                    ArrayList selected = new ArrayList();
                    Iterator iterator = state.items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ModItem item = (ModItem) element;
                        String absolutePath = item.file.getAbsolutePath();
                        // An item qualifies only when its absolute path is in selectedPaths and it
                        // is currently enabled. For example, three selected paths where one item
                        // is already disabled give two items.
                        if (state.selected.contains(absolutePath) && item.isEnabled()) {
                            selected.add(element);
                        }
                    }
                    if (selected.isEmpty()) {
                        // An empty selection writes a message instead of launching a job.
                        chatState.setValue(ModAuditState.copy(state, 0.0f, null, null, null, Strings.get("没有勾选可停用的模组"), 63));
                    } else {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(controller);
                        // The job receives the selected items, the controller, and the state
                        // snapshot read above.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DisableModulesByPath(selected, controller, state, null));
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ModAuditState state2 = (ModAuditState) controller.chatState.getValue();
                Iterable items = state2.items;
                ArrayList decisiveJars = new ArrayList();
                for (Object element : items) {
                    ModItem it = (ModItem) element;
                    // Collects every enabled client-only item, whether or not it is selected.
                    if (it.isClientOnly() && it.isEnabled()) {
                        decisiveJars.add(element);
                    }
                }
                // Nothing launches when no such item exists or a job is already running, and in
                // that case no message is written either.
                if (!decisiveJars.isEmpty() && !state2.running) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(controller);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DisableModulesAction(decisiveJars, controller, state2, null));
                }
                return Unit.INSTANCE;
            case 12:
                AgentSession session = controller.chatController;
                // Cancellation is requested only while the session is busy. The cancel message is
                // assigned before the cancelRequested flag is set.
                if ((Boolean) session.busyState.getValue()) {
                    session.cancel(Strings.get("已取消本轮提问。"));
                    // The suggestion cache is cleared along with the cancel request.
                    SuggestionCache.clear();
                }
                return Unit.INSTANCE;
            case 13:
                AppPreferences appPreferences = controller.settings;
                // commit writes synchronously and reports success. The in-memory profile state is
                // reset only when the write succeeded; otherwise profilesCorrupt is set true.
                boolean committed = appPreferences.prefs.edit().remove("ai_profiles").remove("ai_profiles_corrupt_raw").commit();
                MutableState profilesCorrupt = appPreferences.profilesCorrupt;
                if (committed) {
                    appPreferences.aiProfiles.setValue(EmptyList.INSTANCE);
                    appPreferences.profilesDirty.setValue(false);
                    profilesCorrupt.setValue(false);
                } else {
                    profilesCorrupt.setValue(true);
                }
                return Unit.INSTANCE;
            case 14:
                // Joins every jarList line with newlines, each rendered by ActionHandler(20). The
                // limit of -1 means no truncation, so "..." never appears.
                String text = CollectionsKt.joinToString((Iterable) controller.jarList.getValue(), "\n", "", "", -1, "...", new ActionHandler(20));
                Context context = (Context) controller.services.context;
                // A blank result, such as an empty log, only shows a short toast; otherwise the
                // copy runs on the main dispatcher.
                if (StringsKt.isBlank(text)) {
                    Toast.makeText(context, Strings.get("暂无日志"), 0).show();
                } else {
                    CoroutineScope scope2 = ViewModelKt.getViewModelScope(controller);
                    BuildersKt.launch(scope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CopyLogAction(context, text, null));
                }
                return Unit.INSTANCE;
            case 15:
                controller.resetSession();
                return Unit.INSTANCE;
            case 16:
                controller.checkInstanceRelaunch();
                return Unit.INSTANCE;
            case 17:
                controller.startUpdateCheck();
                return Unit.INSTANCE;
            // Kinds 18 to 22 all make the same clearLastFix call.
            case 18:
                controller.clearLastFix();
                return Unit.INSTANCE;
            case 19:
                controller.clearLastFix();
                return Unit.INSTANCE;
            case 20:
                controller.clearLastFix();
                return Unit.INSTANCE;
            case 21:
                controller.clearLastFix();
                return Unit.INSTANCE;
            case 22:
                controller.clearLastFix();
                return Unit.INSTANCE;
            case 23:
                controller.urlResolving = true;
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 27 both cancel the URI import.
                List list = SettingsScreenKt.getSizeSteps();
                controller.cancelUriImport();
                return Unit.INSTANCE;
            case 25:
                // infoLoading is set only while the update state holds an ApiError.
                if (controller.updateState.getValue() instanceof ApiError) {
                    controller.infoLoading = true;
                }
                return Unit.INSTANCE;
            case 26:
                // The update card's 关闭: the card goes back to Idle (not shown).
                controller.updateState.setValue(update.UpdateState.Idle.INSTANCE);
                controller.clearUriImportState();
                return Unit.INSTANCE;
            case 27:
                List list2 = SettingsScreenKt.getSizeSteps();
                controller.cancelUriImport();
                return Unit.INSTANCE;
            default:
                // Only a running port dialog task is changed, by copying it with a cancelling
                // message. When no task is running, nothing happens.
                MutableStateFlow portDialog = controller.portDialog;
                if (((TaskState) portDialog.getValue()).running) {
                    portDialog.setValue(TaskState.copy((TaskState) portDialog.getValue(), false, 0.0f, Strings.get("正在取消…"), true, 23));
                }
                return Unit.INSTANCE;
        }
    }
}
