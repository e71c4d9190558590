/*
 * Coroutine body that starts a core install for the version held in selectedVersion. create copies
 * the captured view model, core and three states into a new instance bound to the given
 * continuation. invoke builds such an instance and runs invokeSuspend once with Unit. Nothing in
 * the body suspends, so each run finishes in one step and returns Unit.
 */
package app.ui4;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import functions.Function2;
import game.CoreType;
import game.GameVersion;
import java.util.List;
import app.json.MutableState;
import scopes.CoroutineScope;
import app.download.ServerViewModel;
import strings.TextChecks;
import suspend.SuspendLambda;

public final class VersionSelectContinuation extends SuspendLambda implements Function2 {
    public final MutableState message;
    public final MutableState selectedVersion;
    public final CoreType server;
    public final ServerViewModel viewModel;
    public final MutableState versionName;

    public VersionSelectContinuation(ServerViewModel serverViewModel, CoreType coreType, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverViewModel;
        this.server = coreType;
        this.selectedVersion = mutableState;
        this.message = mutableState2;
        this.versionName = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VersionSelectContinuation versionSelectContinuation = (VersionSelectContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        versionSelectContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionSelectContinuation(this.viewModel, this.server, this.selectedVersion, this.message, this.versionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        List list = InstallDefaults.items;
        GameVersion gameVersion = (GameVersion) this.selectedVersion.getValue();
        // With no version selected the step does nothing: the message, the install and the name
        // are all left as they are.
        if (gameVersion != null) {
            this.message.setValue("");
            this.viewModel.startCoreInstall(this.server, gameVersion.id);
            MutableState versionName = this.versionName;
            // Suggest "<core>-<version>" as the name when none has been entered.
            if (TextChecks.isBlank((String) versionName.getValue())) {
                // Only the id fields are joined. For example, core id "paper" with version id
                // "1.20.1" stores "paper-1.20.1".
                versionName.setValue(this.server.id + "-" + gameVersion.id);
            }
        }
        return Unit.INSTANCE;
    }
}
