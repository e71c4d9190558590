/*
 * Coroutine job that imports user-picked Uris as jar files into a ServerInstance and builds one
 * ImportReport across all of them. For each Uri it stores a progress state in the view model's
 * importState and opens an input stream through the content resolver. It passes that stream to
 * ModImportUtils.importJar with the chosen ModDestination and overwrite flag, then merges the
 * file's result into the running report. After the loop it drops the instance's packCache entry
 * and stores a final state with a summary, the report and a re-import count. Any Exception
 * replaces all of this with an error state.
 */
package app.download;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import addons.ImportReport;
import addons.ModDestination;
import addons.SkippedEntry;

import app.mods.ModImportUtils;
import app.mods.Strings;
import app.sync.ClientPackExporter;
import app.ui.style.SharedCallbacks;
import app.ui4.ServerComposables;

import game.ServerInstance;

import kotlin.Result;
import u2.ResultKt;
import u2.Unit;
import v2.CollectionsKt;
import v2.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a.CloseableKt;
import kotlin.jvm.functions.Function2;
import J2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImportJarsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List uris;
    public final ServerInstance bundle;
    public final ServerViewModel viewModel;
    public final ModDestination options;
    public final boolean overwrite;

    public ImportJarsJob(List list, ServerInstance serverInstance, ServerViewModel serverViewModel, ModDestination modDestination, boolean z, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.bundle = serverInstance;
        this.viewModel = serverViewModel;
        this.options = modDestination;
        this.overwrite = z;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ImportJarsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ImportJarsJob importJarsJob = new ImportJarsJob(this.uris, this.bundle, this.viewModel, this.options, this.overwrite, continuation);
        importJarsJob.scope = obj;
        return importJarsJob;
    }

    public final Object invokeSuspend(Object obj) {
        List list = this.uris;
        ServerViewModel serverViewModel = this.viewModel;
        ResultKt.f(obj);
        ImportReport report = new ImportReport(null, null, null, 7);
        ServerInstance serverInstance = this.bundle;
        try {
            ModDestination modDestination = this.options;
            boolean z = this.overwrite;
            // index counts files already handled and position is the 1-based number of the current
            // file, so the first progress fraction is 0.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // A cancelled import (cancelUriImport) stops before the next file.
                kotlinx.coroutines.JobKt.ensureActive(getContext());
                Object next = iterator.next();
                int position = index + 1;
                Uri uri = (Uri) next;
                String fileName = ServerViewModel.fileNameOf(serverViewModel, uri);
                if (fileName == null) {
                    // Without a resolvable name, the file is labelled by its position; for
                    // example, the second Uri becomes "import-2.jar", and importJar receives that
                    // name too.
                    fileName = "import-" + position + ".jar";
                }
                X2.Q_2 importState = serverViewModel.uriImportState;
                AddonImportState current = (AddonImportState) importState.getValue();
                // Progress is the share of files finished before this one: with four Uris, the
                // third file shows 2/4 = 0.5. busy, report, overwriteCount and error are carried
                // over from the current state. An empty list never enters the loop, so no division
                // by zero occurs.
                AddonImportState progressState = new AddonImportState(current.running, (float) index / list.size(), Strings.format("导入 %s…", fileName), current.report, current.conflictCount, current.error);
                importState.getClass();
                importState.k(null, progressState);
                Object opened;
                try {
                    opened = ((Context) serverViewModel.services.context).getContentResolver().openInputStream(uri);
                } catch (Throwable th) {
                    // Both a thrown error and a null return from openInputStream end as a null
                    // stream, which the branch below handles per file instead of aborting the run.
                    opened = ResultKt.b(th);
                }
                if (opened instanceof Result.Failure) {
                    opened = null;
                }
                InputStream inputStream = (InputStream) opened;
                if (inputStream == null) {
                    // The file could not be opened: record it as failed and move on
                    List failedEntries = ServerComposables.listOf(new SkippedEntry(fileName, "打不开这个文件（权限被收回或文件已被移动）", false));
                    EmptyList emptyList = EmptyList.d;
                    report = new ImportReport(CollectionsKt.k0(report.imported, emptyList), CollectionsKt.k0(report.skipped, emptyList), CollectionsKt.k0(report.failed, failedEntries));
                } else {
                    try {
                        report = report.merge(ModImportUtils.importModStream(serverInstance, modDestination, fileName, inputStream, z, new SharedCallbacks(14)));
                    } catch (Throwable th) {
                        CloseableKt.f(inputStream, th);
                        // A throw from importJar is rethrown and ends the whole loop. The outer
                        // catch then replaces any results gathered so far with the error state.
                        throw th;
                    }
                    CloseableKt.f(inputStream, null);
                }
                index = position;
            }
            String instanceId = serverInstance.id;
            Intrinsics.g(instanceId, "instanceId");
            // The entry keyed by this instance id is removed after the import, so a later lookup
            // by this id no longer finds the entry that existed before the import.
            ClientPackExporter.manifestCache.remove(instanceId);
            X2.Q_2 importState = serverViewModel.uriImportState;
            String summary = ServerViewModel.describeImport(serverViewModel, report);
            List skipped = report.skipped;
            // Offer a re-import of all files when any skipped entry may be overwritten
            int overwriteCount = 0;
            if (!skipped.isEmpty()) {
                Iterator skippedIterator = skipped.iterator();
                while (skippedIterator.hasNext()) {
                    if (((SkippedEntry) skippedIterator.next()).conflict) {
                        // The count is the total number of Uris, not the number of skipped
                        // entries: with three Uris and any skipped entry marked canOverwrite it is
                        // 3, otherwise it stays 0.
                        overwriteCount = list.size();
                        break;
                    }
                }
            }
            AddonImportState doneState = new AddonImportState(false, 1.0f, summary, report, overwriteCount, null, 32);
            importState.getClass();
            importState.k(null, doneState);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            X2.Q_2 importState = serverViewModel.uriImportState;
            String message = e.getMessage();
            if (message == null) {
                // A missing exception message falls back to the simple class name before it is
                // formatted into the localized failure text. Progress in this state is reset to 0.
                message = e.getClass().getSimpleName();
            }
            AddonImportState failedState = new AddonImportState(false, 0.0f, null, null, 0, Strings.format("导入失败：%s", message), 31);
            importState.getClass();
            importState.k(null, failedState);
        }
        return Unit.a;
    }
}
