/*
 * Deletes a resource pack's directory, then refreshes the world's pack list and posts the outcome
 * to serverState. Deletion errors never escape: an exception is turned into a Result.Failure value
 * and then into "not deleted". The pack list is re-read from disk whether or not the delete
 * worked.
 */
package app.download;

import app.pack.BedrockPack;
import app.pack.PackImporter;
import game.ServerInstance;
import java.util.List;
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

public final class PackDeleter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BedrockPack $pack;
    public final WorldsViewModel state;
    public final ServerInstance world;

    /**
     * The pack, the world it belongs to and the view model are captured here and copied unchanged
     * by create.
     */
    public PackDeleter(BedrockPack bedrockPack, ServerInstance serverInstance, WorldsViewModel worldsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pack = bedrockPack;
        this.world = serverInstance;
        this.state = worldsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((PackDeleter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new PackDeleter(this.$pack, this.world, this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption before any file is touched.
        ResultKt.throwOnFailure(obj);
        // any failure while deleting counts as "not deleted"
        Object result;
        try {
            // deleteRecursively returns false when some files could not be removed, so a partial
            // delete also reports failure even though part of the directory may be gone.
            result = Boolean.valueOf(FilesKt.deleteRecursively(this.$pack.dir));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Maps both outcomes to a boolean: a Failure becomes false; otherwise the Boolean from
        // deleteRecursively is used as is.
        boolean deleted = ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue();
        // Listing after the delete keeps the UI list matching what is actually on disk, including
        // after a partial delete.
        List worldPacks = PackImporter.listWorldPacks(this.world);
        MutableStateFlow stateFlow = this.state.serverState;
        // The refreshed pack list and a status text go into serverState with progress 0. Success
        // names the pack; failure uses one fixed text.
        stateFlow.setValue(BedrockUiState.copy$default((BedrockUiState) stateFlow.getValue(), null, false, null, worldPacks, false, false, 0.0f, deleted ? StringConcat.concat("\u5df2\u5220\u9664\u300c", this.$pack.name, "\u300d") : "\u5220\u9664\u5931\u8d25", null, null, 887));
        return Unit.INSTANCE;
    }
}
