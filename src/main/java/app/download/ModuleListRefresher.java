/*
 * Runs as a coroutine that performs an update check and returns UpdateChecker.check's result as
 * the coroutine's value. It reads the server URL and update channel from the controller's
 * AppPreferences and passes them with the app version name and last update time.
 */
package app.download;

import java.util.List;

import app.secure.AppPreferences;
import app.update.UpdateChecker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ModuleListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ ChatController $model;

    public ModuleListRefresher(ChatController model, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create for the given continuation and runs its body
        // immediately with Unit.
        return ((ModuleListRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModuleListRefresher(this.$model, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List sources = UpdateChecker.sources;
        ChatController chatController = this.$model;
        // The cast assumes services.preferences holds an AppPreferences; any other type fails with
        // ClassCastException before UpdateChecker is called.
        AppPreferences preferences = (AppPreferences) chatController.services.preferences;
        // Values are fetched fresh from the preference state on each run, so a change made between
        // runs is used by the next check.
        return UpdateChecker.check((String) preferences.serverUrl.getValue(), chatController.getAppVersionName(), chatController.getLastUpdateTime(), (String) preferences.updateChannel.getValue());
    }
}
