/*
 * Coroutine body that passes a list of mods to ModrinthApi.identifyMods and writes whatever comes
 * back into the view model's mainState. invoke creates a fresh copy through create and runs
 * invokeSuspend once, and the call does not suspend. Any failure, an Error included, is swallowed
 * and replaced by an empty list, so the main state is updated in every case.
 */
package app.download;

import addons.ModrinthApi;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** 识别给定的 Mod 列表并写入主界面状态 */
public final class ListFilterLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** CoroutineScope */
    public Object scope;

    /** 实例ViewModel */
    public final InstanceViewModel viewModel;

    /** Mod列表 */
    public final List mods;


    public ListFilterLoader(InstanceViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        mods = list;
    }


    // 实现 Function2 接口
    @Override
    public final Object invoke(Object scope, Object completion) {
        ListFilterLoader loader = (ListFilterLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListFilterLoader loader = new ListFilterLoader(viewModel, mods, continuation);
        // The scope is stored on the new instance because invokeSuspend reads it from this field.
        loader.scope = value;
        return loader;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object list;

        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        List mods = this.mods;
        try {
            String baseUrl = ModrinthApi.baseUrl;
            list = ModrinthApi.identifyMods(mods);
        } catch (Throwable e) {
            list = ResultKt.createFailure(e);
        }
        // 失败时回退为空列表
        if (list instanceof Result.Failure) {
            list = EmptyList.INSTANCE;
        }
        List identified = (List) list;
        MutableStateFlow mutableStateFlow = viewModel.mainState;
        // Mask 67059711 clears only bits 14 and 15 of the 26, so the identified list and the
        // boolean after it (false) are written, and every other field of the main state is left
        // unchanged.
        ContentUiState copy = ContentUiState.copy$default((ContentUiState) mutableStateFlow.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, identified, false, null, false, null, false, 0.0F, null, null, null, null, false, 67059711);
        mutableStateFlow.setValue(copy);

        return Unit.INSTANCE;
    }


}
