/*
 * Coroutine job that writes a ServerInstance as a client pack to a Uri and records the outcome as
 * a PackExportState in the view model's aiSettingsState. The stream comes from the Android content
 * resolver. The zipped flag picks between the Modrinth pack writer and the plain client pack
 * writer, and a ProgressReporter tied to the view model is passed to whichever runs. Every
 * Exception, including a failure to open the stream, ends in the same error state.
 */
package app.download;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.mods.Strings;
import app.sync.ClientPackExporter;
import game.ServerInstance;

import u2.ResultKt;
import u2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExportBundleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;
    public final Uri uri;
    public final boolean zipped;
    public final ServerInstance bundle;

    public ExportBundleJob(ServerViewModel serverViewModel, Uri uri, boolean z, ServerInstance serverInstance, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverViewModel;
        this.uri = uri;
        this.zipped = z;
        this.bundle = serverInstance;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ExportBundleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportBundleJob(this.viewModel, this.uri, this.zipped, this.bundle, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        X2.Q_2 mutableStateFlow = this.viewModel.aiSettingsState;
        ResultKt.f(obj);
        try {
            OutputStream outputStreamOpenOutputStream = ((Context) this.viewModel.services.context).getContentResolver().openOutputStream(this.uri);
            if (outputStreamOpenOutputStream == null) {
                // A null stream is turned into an exception, so the outer catch builds the failure
                // state with this localized text as its message.
                throw new RuntimeException(Strings.localize("打不开所选位置"));
            }
            try {
                ProgressReporter progressReporter = new ProgressReporter(this.viewModel, 3);
                if (this.zipped) {
                    ClientPackExporter.writeModrinthPack(this.bundle, outputStreamOpenOutputStream, progressReporter);
                } else {
                    ClientPackExporter.writeClientPack(this.bundle, outputStreamOpenOutputStream, false, progressReporter);
                }
            } catch (Throwable th) {
                CloseableKt.f(outputStreamOpenOutputStream, th);
                throw th;
            }
            // The success state is built only after the chosen writer returned normally. A throw
            // from either writer is rethrown above and lands in the outer catch instead.
            CloseableKt.f(outputStreamOpenOutputStream, null);
            PackExportState packExportState = new PackExportState(false, Strings.localize("已导出客户端整合包"), true, null, 9);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, packExportState);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                // When the exception has no message, its simple class name is shown instead; for
                // example, a bare IllegalStateException appears as "IllegalStateException" in the
                // error text.
                message = e.getClass().getSimpleName();
            }
            PackExportState packExportState2 = new PackExportState(false, null, false, Strings.format("导出失败：%s", message), 7);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, packExportState2);
        }
        return Unit.a;
    }
}
