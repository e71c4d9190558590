/*
 * Imports a world through an ImportTask, using a fixed zip path in the instance directory as its
 * scratch file. It then reports the outcome in the InstanceViewModel's instanceDetailState. On
 * success it first reloads the instance list, then writes a copy of the state with progress 1.0
 * and a message naming the imported world. On an exception it writes progress 0.0 and the error
 * text, with a fixed fallback. The scratch file is deleted in every case.
 */
package app.download;

import app.tasks.ImportTask;
import app.mods.Strings;
import game.ServerInstance;
import world.save.WorldInfo;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** 用实例目录下的临时 zip 执行世界导入，刷新实例后回填结果，最后删掉临时文件。 */
public final class WorldImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ServerInstance viewModel;
    public final ImportTask task;
    public final InstanceViewModel view;

    public WorldImporter(ServerInstance serverInstance, ImportTask importTask, InstanceViewModel instanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverInstance;
        this.task = importTask;
        this.view = instanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InstanceViewModel view = this.view;
        MutableStateFlow mutableStateFlow2 = view.instanceDetailState;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ServerInstance serverInstance = this.viewModel;
        // The scratch path depends only on the instance directory, and task.run receives it and
        // must return a WorldInfo.
        File tmp = new File(serverInstance.directory, ".kaze-world-import.zip");
        try {
            try {
                WorldInfo info = (WorldInfo) this.task.run(tmp);
                // The reload runs before the state write, so the success message appears only if
                // the reload returned. If the reload throws, the failure branch runs instead.
                InstanceViewModel.loadInstanceList(view, serverInstance);
                WorldsUiState worldsUiState = (WorldsUiState) mutableStateFlow2.getValue();
                // The world's displayName fills the %s in the success message.
                WorldsUiState newWorlds = WorldsUiState.copy(worldsUiState, null, false, null, false, 1.0f, Strings.format("已导入「%s」", info.displayName), null, 71);
                mutableStateFlow2.setValue(newWorlds);
            } catch (Exception e) {
                WorldsUiState worldsUiState2 = (WorldsUiState) mutableStateFlow2.getValue();
                String message = e.getMessage();
                // A null exception message falls back to the fixed failure text.
                WorldsUiState newWorlds2 = WorldsUiState.copy(worldsUiState2, null, false, null, false, 0.0f, null, message == null ? "导入失败" : message, 39);
                mutableStateFlow2.setValue(newWorlds2);
            }
        } finally {
            try {
                // delete returns false for a missing file instead of throwing, so an import that
                // never created the file still finishes. Any throwable from delete is caught and
                // dropped.
                tmp.delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportTask importTask = this.task;
        InstanceViewModel instanceViewModel = this.view;
        WorldImporter worldImporter = new WorldImporter(this.viewModel, importTask, instanceViewModel, continuation);
        // create stores the scope argument in L$0 before the body runs.
        worldImporter.L$0 = obj;
        return worldImporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorldImporter importer = (WorldImporter) create((CoroutineScope) obj, (Continuation) obj2);
        importer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
