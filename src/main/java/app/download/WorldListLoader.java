/*
 * Loads the world list for one ServerInstance and writes it into the InstanceViewModel's
 * instanceDetailState. Any throwable from listWorlds is captured as a Result failure instead of
 * being propagated. On success, a copy of the current WorldsUiState carries the new list. On
 * failure, a copy carries the error message or a fixed fallback text. Each branch reads the
 * current state just before writing, so the other fields come from whatever value is current at
 * that moment.
 */
package app.download;

import game.ServerInstance;
import world.save.WorldManager;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 读取实例的世界列表并写回界面状态；失败时只回填错误文案，不影响其它字段。
 */
public final class WorldListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InstanceViewModel owner;
    public final ServerInstance mirror;

    public WorldListLoader(InstanceViewModel instanceViewModel, ServerInstance serverInstance, Continuation continuation) {
        super(2, continuation);
        this.owner = instanceViewModel;
        this.mirror = serverInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ServerInstance serverInstance = this.mirror;
        Object result;
        try {
            result = WorldManager.listWorlds(serverInstance);
        } catch (Throwable th) {
            // Wrapping the throwable as a Result failure lets the single check below route both
            // outcomes.
            result = ResultKt.createFailure(th);
        }
        // err is null exactly when listWorlds returned normally.
        Throwable err = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        InstanceViewModel viewModel = this.owner;
        if (err == null) {
            List worlds = (List) result;
            MutableStateFlow mutableStateFlow = viewModel.instanceDetailState;
            WorldsUiState worldsUiState = (WorldsUiState) mutableStateFlow.getValue();
            // The new list goes into a copy of the current state rather than a fresh object.
            WorldsUiState next = WorldsUiState.copy(worldsUiState, null, false, worlds, false, 0.0f, null, null, 121);
            mutableStateFlow.setValue(next);
            return Unit.INSTANCE;
        }
        MutableStateFlow mutableStateFlow2 = viewModel.instanceDetailState;
        WorldsUiState worldsUiState2 = (WorldsUiState) mutableStateFlow2.getValue();
        String message = err.getMessage();
        // A null message, for example from an exception created without one, falls back to the
        // fixed text.
        WorldsUiState next2 = WorldsUiState.copy(worldsUiState2, null, false, null, false, 0.0f, null, message == null ? "读取世界列表失败" : message, 61);
        mutableStateFlow2.setValue(next2);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorldListLoader worldListLoader = new WorldListLoader(this.owner, this.mirror, continuation);
        // create stores the scope argument in L$0 before the body runs.
        worldListLoader.L$0 = obj;
        return worldListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorldListLoader loader = (WorldListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
