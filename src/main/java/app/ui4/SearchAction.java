/*
 * Click action with two behaviours chosen by kind, both working on a ServerViewModel and three
 * Compose states. Kind 0 starts a search: it checks the query and loading states, marks
 * resultState true, resets the view model's search flows and launches a SearchTask. Any other kind
 * refreshes state from a ServerInstance, sends a list command when enabled and clears resultState.
 */
package app.ui4;

import app.action.Action;
import app.dispatch.CoroutineDispatcher;
import app.dispatch.CoroutineStartMode;
import app.download.SearchTask;
import app.download.ServerViewModel;
import app.flow.MutableStateFlow;
import game.ServerInstance;
import app.internal.Intrinsics;
import app.json.MutableState;
import app.launch.CoroutineLauncher;
import app.launch.Dispatchers;
import addons.ModDestination;
import app.scope.AppScope;
import app.text.StringsKt;
import app.util.EmptyList;
import app.util.Unit;

public final class SearchAction implements Action.Function0 {
    public final int kind;
    public final boolean enabled;
    public final ServerViewModel viewModel;
    /**
     * Cast to ModDestination for kind 0 and to ServerInstance otherwise, so callers must pass the
     * type that matches kind.
     */
    public final Object source;
    public final MutableState queryState;
    public final MutableState loadingState;
    public final MutableState resultState;

    public SearchAction(boolean enabled, ServerViewModel viewModel, Object source, MutableState queryState, MutableState loadingState, MutableState resultState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.source = source;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override // app.action.Action.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // All three conditions must hold: enabled, a non-blank query and a false loading
                // state, which must be a Boolean. Otherwise nothing changes.
                if (enabled && !StringsKt.isBlank((String) queryState.getValue()) && !((Boolean) loadingState.getValue()).booleanValue()) {
                    resultState.setValue(Boolean.TRUE);
                    String value = StringsKt.trim((String) queryState.getValue()).toString();
                    Intrinsics.checkNotNullParameter(value, "query");
                    if (!StringsKt.isBlank(value)) {
                        // The counter is incremented before it is read, so a counter at 3 becomes
                        // 4 and 4 is handed to the task; each launched search carries a fresh
                        // request number.
                        viewModel.retryCount++;
                        int requestId = viewModel.retryCount;
                        MutableStateFlow mutableStateFlow = viewModel.searching;
                        mutableStateFlow.getClass();
                        // searching is set true, the pending job is cancelled and importQueue is
                        // emptied before the launch, so nothing from an earlier search stays
                        // queued when the new task starts.
                        mutableStateFlow.update(null, Boolean.TRUE);
                        viewModel.pendingImportUri.j(null);
                        MutableStateFlow mutableStateFlow2 = viewModel.importQueue;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.update(null, emptyList);
                        AppScope coroutineScope = androidx.lifecycle.N_2.h(viewModel);
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
                        CoroutineLauncher.launch(coroutineScope, CoroutineStartMode.SHARED, null, new SearchTask(value, (ModDestination) source, requestId, viewModel, null), 2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Refresh from the instance first, then the command, then resultState is reset to
                // null.
                InstanceStateUpdater.update((ServerInstance) source, queryState, loadingState);
                if (enabled) {
                    viewModel.sendCommand("list");
                }
                resultState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
