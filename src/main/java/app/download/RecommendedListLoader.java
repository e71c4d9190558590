/*
 * Coroutine body that fetches recommended projects of one content kind for a server instance and
 * writes them into the view model's mainState. The query uses the serverOnly flag from the current
 * main state, and refresh first empties the shared ContentSearch cache so the fetch starts fresh.
 * Because the user may switch kinds while the fetch runs, both the success path and the failure
 * path drop their result once mainState no longer shows this kind. invoke creates a fresh copy
 * through create and runs invokeSuspend once.
 */
package app.download;

import app.modrinth.ContentKind;
import app.modrinth.ContentSearch;
import game.ServerInstance;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** 拉取推荐列表 */
public final class RecommendedListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 是否先清空缓存再重新拉取 */
    public final boolean refresh;

    /** 服务端实例 */
    public final ServerInstance instance;

    /** Mod 列表类型 */
    public final ContentKind contentKind;

    /** 实例 ViewModel */
    public final InstanceViewModel viewModel;


    public RecommendedListLoader(boolean refresh, ServerInstance serverInstance, ContentKind contentKind, InstanceViewModel instanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.refresh = refresh;
        instance = serverInstance;
        this.contentKind = contentKind;
        viewModel = instanceViewModel;
    }


    // 实现 Function2 接口
    @Override
    public final Object invoke(Object scope, Object completion) {
        RecommendedListLoader loader = (RecommendedListLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecommendedListLoader(refresh, instance, contentKind, viewModel, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ContentKind contentKind = this.contentKind;
        InstanceViewModel viewModel = this.viewModel;

        ResultKt.throwOnFailure(result);
        try {
            if (refresh) {
                // The cache is a static field, so clearing it drops entries for every kind and
                // instance, not only this request's.
                ContentSearch.cache.clear();
            }
            ConcurrentHashMap concurrentHashMap = ContentSearch.cache;
            ServerInstance serverInstance = instance;
            MutableStateFlow mutableStateFlow = viewModel.mainState;
            List projects = ContentSearch.getProjects(serverInstance, contentKind, ((ContentUiState) mutableStateFlow.getValue()).serverOnly);
            MutableStateFlow mutableStateFlow2 = viewModel.mainState;
            // 用户已切换到其他类型时丢弃结果
            if (((ContentUiState) mutableStateFlow2.getValue()).kind != contentKind) {
                return unit;
            }
            // Mask 66650111 clears bits 16 to 18, so the project list, the boolean after it
            // (false) and the message are written; an empty result gets the fixed hint text and a
            // non-empty one clears any old message.
            ContentUiState copy = ContentUiState.copy$default((ContentUiState) mutableStateFlow2.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, null, false, projects, false, projects.isEmpty() ? "没有可推荐的条目（网络或区域限制？）" : null, false, 0.0F, null, null, null, null, false, 66650111);
            mutableStateFlow2.setValue(copy);
            return unit;
        } catch (Exception e) {
            // Same kind check as on success, so a stale failure cannot overwrite the state of a
            // newer kind.
            if (((ContentUiState) viewModel.mainState.getValue()).kind != contentKind) {
                return unit;
            }
            MutableStateFlow mutableStateFlow3 = viewModel.mainState;
            ContentUiState value = (ContentUiState) mutableStateFlow3.getValue();
            String message = e.getMessage();
            // Mask 66715647 clears only bits 17 and 18, so the projects already shown stay while
            // the error text replaces the message; a null exception message uses the fixed
            // fallback.
            ContentUiState copy2 = ContentUiState.copy$default(value, null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, null, false, null, false, message == null ? "推荐列表加载失败" : message, false, 0.0F, null, null, null, null, false, 66715647);
            mutableStateFlow3.setValue(copy2);
            return unit;
        }
    }


}
