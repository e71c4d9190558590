/*
 * Handles a picked file URI for a server instance by importing it as a world when kind is 0 or as
 * an add-on for any other kind. Both paths read the file's display name, mark the view model's
 * state as busy with a progress label, then launch the import in the view model's scope with the
 * background start mode.
 */
package app.ui4;

import Action.Function1;
import android.content.Context;
import android.net.Uri;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Schedulers;
import app.download.BedrockUiState;
import app.download.ImportAddonTask;
import app.download.InstanceViewModel;
import app.download.WorldImporter;
import app.download.WorldsUiState;
import app.files.IndicatorContainer;
import app.flow.MutableStateFlow;
import app.mods.Strings;
import app.scheduling.CoroutineStartMode;
import app.scheduling.Scheduler;
import app.tasks.ImportTask;
import game.ServerInstance;

public final class ImportFileHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final ServerInstance target;
    public final InstanceViewModel viewModel;

    public ImportFileHandler(ServerInstance serverInstance, InstanceViewModel instanceViewModel, Context context, int kind) {
        this.kind = kind;
        this.target = serverInstance;
        this.viewModel = instanceViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ServerInstance serverInstance = this.target;
                    if (serverInstance != null) {
                        String displayName = IndicatorContainer.fileName(context, uri);
                        InstanceViewModel instanceViewModel = this.viewModel;
                        ImportTask importTask = new ImportTask(instanceViewModel, uri, serverInstance, displayName, 2);
                        MutableStateFlow mutableStateFlow = instanceViewModel.instanceDetailState;
                        // State is set before launching, so the busy flag, a 0.0f progress value
                        // and the label are in place when the import starts; the current value is
                        // cast to WorldsUiState, so the flow must hold that type.
                        mutableStateFlow.updateState(null, WorldsUiState.copy((WorldsUiState) mutableStateFlow.getValue(), null, false, null, true, 0.0f, "导入存档…", null, 7));
                        Scheduler scheduler = Schedulers.standard;
                        // The ImportTask built above is handed to the WorldImporter together with
                        // the instance and view model.
                        CoroutineLauncher.launch(instanceViewModel.scope, CoroutineStartMode.background, null, new WorldImporter(serverInstance, importTask, instanceViewModel, null), 2);
                    }
                }
                return unit;
            // Any kind other than 0 imports an add-on and writes to dialogState, whose value is
            // cast to BedrockUiState, instead of instanceDetailState.
            default:
                Uri uri2 = (Uri) arg;
                if (uri2 != null) {
                    ServerInstance serverInstance2 = this.target;
                    if (serverInstance2 != null) {
                        String displayName2 = IndicatorContainer.fileName(context, uri2);
                        InstanceViewModel instanceViewModel2 = this.viewModel;
                        MutableStateFlow mutableStateFlow2 = instanceViewModel2.dialogState;
                        mutableStateFlow2.updateState(null, BedrockUiState.copy((BedrockUiState) mutableStateFlow2.getValue(), null, false, null, null, false, true, 0.0f, Strings.of("导入附加包…"), null, null, 95));
                        Scheduler scheduler2 = Schedulers.standard;
                        CoroutineLauncher.launch(instanceViewModel2.scope, CoroutineStartMode.background, null, new ImportAddonTask(serverInstance2, instanceViewModel2, uri2, displayName2, null), 2);
                    }
                }
                return unit;
        }
    }
}
