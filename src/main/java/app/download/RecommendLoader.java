/*
 * Fetches recommended projects for a ServerInstance and publishes them to the owner's refreshState
 * as an AddonRecommendState. The ModDestination picks the content kind. On success, the state is
 * rebuilt with loading off, the project list, a hint message when the list is empty, and the
 * current expanded flag kept. On an exception, the current state is copied with a formatted error
 * message.
 */
package app.download;

import addons.ModDestination;
import app.mods.Strings;
import app.modrinth.ContentKind;
import app.modrinth.ContentSearch;
import game.ServerInstance;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 加载推荐条目列表；失败时把错误文案写回推荐状态。
 */
public final class RecommendLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModDestination mode;
    public final ServerInstance version;
    public final ChatController owner;

    public RecommendLoader(ModDestination modDestination, ServerInstance serverInstance, ChatController chatController, Continuation continuation) {
        super(2, continuation);
        this.mode = modDestination;
        this.version = serverInstance;
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatController controller = this.owner;
        ResultKt.throwOnFailure(obj);
        try {
            // Any destination other than MOD, null included, maps to PLUGIN.
            ContentKind contentKind = this.mode == ModDestination.MOD ? ContentKind.MOD : ContentKind.PLUGIN;
            ConcurrentHashMap concurrentHashMap = ContentSearch.cache;
            List projects = ContentSearch.getProjects(this.version, contentKind, true);
            MutableStateFlow mutableStateFlow = controller.refreshState;
            // An empty list is not treated as an error: it still replaces the state, but carries a
            // hint string instead of a null message.
            String str = projects.isEmpty() ? Strings.get("没有可推荐的条目（网络或区域限制？）") : null;
            // expanded is read from the current state just before the write, so a toggle made
            // while loading survives.
            boolean expanded = ((AddonRecommendState) controller.refreshState.getValue()).expanded;
            AddonRecommendState newRecommend = new AddonRecommendState(false, str, projects, expanded);
            mutableStateFlow.setValue(newRecommend);
        } catch (Exception e) {
            MutableStateFlow mutableStateFlow2 = controller.refreshState;
            AddonRecommendState addonRecommendState = (AddonRecommendState) mutableStateFlow2.getValue();
            String message = e.getMessage();
            // A null message falls back to the exception's simple class name, such as
            // "SocketTimeoutException", so the formatted text never shows "null".
            AddonRecommendState newRecommend2 = AddonRecommendState.copy(addonRecommendState, false, Strings.format("推荐列表加载失败：%s", message == null ? e.getClass().getSimpleName() : message), false, 12);
            mutableStateFlow2.setValue(newRecommend2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServerInstance currentVersion = this.version;
        ChatController controller = this.owner;
        // create copies mode, version and owner into a fresh instance bound to the given
        // continuation.
        return new RecommendLoader(this.mode, currentVersion, controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecommendLoader loader = (RecommendLoader) create((CoroutineScope) obj, (Continuation) obj2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
