/*
 * Deletes one saved world of a server instance, then reloads that instance's world list and posts
 * the outcome to worldsState. The world flagged as current is skipped without touching disk. For
 * any other world, an exception or an incomplete delete is reported the same way as that refusal.
 */
package app.download;

import game.ServerInstance;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import text.StringConcat;
import world.save.WorldInfo;

public final class WorldDeleter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ServerInstance $pack;
    public final WorldInfo $world;
    public final WorldsViewModel state;

    /**
     * The instance, the world and the view model are captured here and copied unchanged by create.
     */
    public WorldDeleter(ServerInstance serverInstance, WorldInfo worldInfo, WorldsViewModel worldsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pack = serverInstance;
        this.$world = worldInfo;
        this.state = worldsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((WorldDeleter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new WorldDeleter(this.$pack, this.$world, this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption before any file is touched.
        ResultKt.throwOnFailure(obj);
        boolean deleted;
        // the active world is never deleted; other failures count as "not deleted"
        if (this.$world.active) {
            deleted = false;
        } else {
            Object result;
            try {
                // deleteRecursively returns false on a partial delete; an exception is captured as
                // a Result.Failure instead of propagating.
                result = Boolean.valueOf(FilesKt.deleteRecursively(this.$world.directory));
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A Failure and a false result both give deleted = false.
            deleted = ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue();
        }
        // The list is reloaded in every case, so the UI reflects disk state even after a refused,
        // failed or partial delete.
        WorldsViewModel.loadInstanceList(this.state, this.$pack);
        MutableStateFlow stateFlow = this.state.worldsState;
        // Success names the world by displayName. The current-world case and a failed delete both
        // show the same fixed text, and progress is set to 0.
        stateFlow.setValue(WorldsUiState.copy$default((WorldsUiState) stateFlow.getValue(), null, false, null, false, 0.0f, deleted ? StringConcat.concat("\u5df2\u5220\u9664\u300c", this.$world.displayName, "\u300d") : "\u5f53\u524d\u4e16\u754c\u4e0d\u80fd\u5220\u9664\uff08\u8bf7\u5148\u5207\u6362\uff09", null, 95));
        return Unit.INSTANCE;
    }
}
