/*
 * Coroutine body that asks ServerDownloader for the latest Bedrock release and records the outcome
 * in the view model's dialogState. invoke builds a fresh instance through create, calls
 * invokeSuspend once with Unit and returns Unit without looking at that result. The body has no
 * suspension points, so the fetch and the state write both finish inside that single call.
 */
package app.download;

import app.pack.ReleaseInfo;
import app.pack.ServerDownloader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** 拉取基岩服最新版本信息 */
public final class BedrockVersionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 实例 ViewModel */
    public final InstanceViewModel viewModel;


    /**
     * The arity 2 passed to super matches the (scope, completion) pair that invoke receives.
     */
    public BedrockVersionLoader(InstanceViewModel instanceViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = instanceViewModel;
    }


    // 实现 Function2 接口
    @Override
    public final Object invoke(Object scope, Object completion) {
        BedrockVersionLoader loader = (BedrockVersionLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BedrockVersionLoader(viewModel, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        InstanceViewModel viewModel = this.viewModel;

        ResultKt.throwOnFailure(result);
        try {
            ReleaseInfo release = ServerDownloader.fetchLatestRelease();
            MutableStateFlow mutableStateFlow = viewModel.dialogState;
            // Mask 1020 leaves only bits 0 and 1 clear, so only the release and the second field
            // (set to false) are replaced; every other field keeps its current value.
            BedrockUiState copy = BedrockUiState.copy$default((BedrockUiState) mutableStateFlow.getValue(), release, false, null, null, false, false, 0.0F, null, null, null, 1020);
            mutableStateFlow.setValue(copy);
        } catch (Exception e) {
            MutableStateFlow mutableStateFlow2 = viewModel.dialogState;
            BedrockUiState value = (BedrockUiState) mutableStateFlow2.getValue();
            String message = e.getMessage();
            // Mask 1017 clears bits 1 and 2, so the boolean becomes false and the error text is
            // set, while any release already loaded is kept; a null exception message falls back
            // to the fixed text.
            BedrockUiState copy2 = BedrockUiState.copy$default(value, null, false, message == null ? "获取基岩版服务端版本失败" : message, null, false, false, 0.0F, null, null, null, 1017);
            mutableStateFlow2.setValue(copy2);
        }

        return Unit.INSTANCE;
    }


}
