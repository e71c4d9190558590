/*
 * Coroutine job that switches the active world of a ServerInstance through
 * WorldManager.renameWorld, then reloads the view model's instance list and updates the
 * WorldsUiState in instanceDetailState. Success and failure both clear busy and keep the instance,
 * loading flag, worlds and progress. They differ only in whether message or error is set.
 */
package app.download;

import game.ServerInstance;

import app.mods.Strings;

import u2.ResultKt;
import u2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import world.save.WorldInfo;
import world.save.WorldManager;

public final class SwitchWorldJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerInstance bundle;
    public final WorldInfo world;
    public final InstanceViewModel viewModel;

    public SwitchWorldJob(ServerInstance serverInstance, WorldInfo worldInfo, InstanceViewModel instanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.bundle = serverInstance;
        this.world = worldInfo;
        this.viewModel = instanceViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchWorldJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitchWorldJob(this.bundle, this.world, this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        X2.Q_2 mutableStateFlow = this.viewModel.instanceDetailState;
        ResultKt.f(obj);
        try {
            WorldManager.renameWorld(this.bundle, this.world);
            // The reload runs only after the rename returns, so a rename that throws skips it and
            // goes straight to the error state.
            InstanceViewModel.loadInstanceList(this.viewModel, this.bundle);
            // Mask 87 keeps everything except busy and message, so an earlier error stays in place
            // next to the new success message.
            mutableStateFlow.k(null, WorldsUiState.a((WorldsUiState) mutableStateFlow.getValue(), null, false, null, false, 0.0f, Strings.format("已切换到「%s」（旧世界已备份为 world-backup-*）", this.world.displayName), null, 87));
        } catch (Exception e) {
            WorldsUiState worldsUiState = (WorldsUiState) mutableStateFlow.getValue();
            String message = e.getMessage();
            if (message == null) {
                message = "切换失败";
            }
            // Mask 55 keeps the old message and sets error to the exception text, or to a
            // localized fallback when the exception has no message.
            mutableStateFlow.k(null, WorldsUiState.a(worldsUiState, null, false, null, false, 0.0f, null, message, 55));
        }
        return Unit.a;
    }
}
