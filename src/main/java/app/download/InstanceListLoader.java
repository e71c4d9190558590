/*
 * Coroutine body that lists the packs PackImporter finds for the given server instance's world and
 * stores them in the view model's dialogState. As with the other loaders, invoke creates a fresh
 * copy through create and runs invokeSuspend once, and nothing here suspends. A failed listing
 * never reaches the caller: it becomes an empty list, so the dialog always receives a list.
 */
package app.download;

import app.pack.PackImporter;
import game.ServerInstance;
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

/** 列出服务端 world 下的整合包 */
public final class InstanceListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** CoroutineScope */
    public Object scope;

    /** 实例 ViewModel */
    public final InstanceViewModel viewModel;

    /** 服务端实例 */
    public final ServerInstance instance;


    public InstanceListLoader(InstanceViewModel instanceViewModel, ServerInstance serverInstance, Continuation continuation) {
        super(2, continuation);
        viewModel = instanceViewModel;
        instance = serverInstance;
    }


    // 实现 Function2 接口
    @Override
    public final Object invoke(Object scope, Object completion) {
        InstanceListLoader loader = (InstanceListLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InstanceListLoader loader = new InstanceListLoader(viewModel, instance, continuation);
        // The scope given to create is kept on the new instance, because invokeSuspend reads it
        // from this field rather than from a parameter.
        loader.scope = value;
        return loader;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object list;

        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ServerInstance serverInstance = instance;
        try {
            list = PackImporter.listWorldPacks(serverInstance);
        } catch (Throwable e) {
            // Catching Throwable means errors as well as exceptions become a Result failure here
            // instead of escaping the coroutine.
            list = ResultKt.createFailure(e);
        }
        // 失败时回退为空列表
        if (list instanceof Result.Failure) {
            list = EmptyList.INSTANCE;
        }
        List packs = (List) list;
        MutableStateFlow mutableStateFlow = viewModel.dialogState;
        // Mask 999 clears only bits 3 and 4, so the pack list and the fifth field (false) change;
        // the release, the error text and all other fields stay as they were.
        BedrockUiState copy = BedrockUiState.copy$default((BedrockUiState) mutableStateFlow.getValue(), null, false, null, packs, false, false, 0.0F, null, null, null, 999);
        mutableStateFlow.setValue(copy);

        return Unit.INSTANCE;
    }


}
