/*
 * Runs one import of a user-picked zip into a ServerInstance as a coroutine body. It derives a
 * file name from the Uri, opens the content through the Context's resolver and hands the stream to
 * BackupFiles.importZip. The outcome is reported through the shared UI states: a status message, a
 * Boolean result, a counter that grows by one per attempt, and an importing flag that is cleared
 * when the task finishes.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import app.base.Results;
import app.base.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.cybebex.BackupFiles;
import app.functions.Function2;
import app.io.CloseableKt;
import app.json.MutableIntState;
import app.json.MutableState;
import app.mods.Strings;
import app.scope.CoroutineScope;
import app.state.SeekableState;
import app.text.StringsKt;
import game.ServerInstance;

import java.io.InputStream;
import java.util.Set;

/**
 * Copies a picked zip archive into a server instance and reports the outcome.
 */
public final class ZipImportTask extends SuspendLambda implements Function2 {
    public final Uri zipUri;

    public final Context context;

    /**
     * The instance that receives the imported zip through BackupFiles.importZip.
     */
    public final ServerInstance importer;

    /**
     * Receives a human-readable status message on both the success path and the failure path.
     */
    public final MutableState statusState;

    /**
     * Receives true only when importZip returned and a message was built, and false on every
     * failure path.
     */
    public final MutableState resultState;

    /**
     * Incremented once per finished attempt, whether it succeeded or failed, so observers can
     * react to every completion.
     */
    public final MutableIntState pendingCount;

    /**
     * Set to false when the attempt ends, including after a caught exception.
     */
    public final MutableState importing;

    public ZipImportTask(Uri uri, Context context, ServerInstance serverInstance, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableState mutableState3, Continuation continuation) {
        // The arity of 2 matches invoke's (scope, continuation) pair.
        super(2, continuation);
        this.zipUri = uri;
        this.context = context;
        this.importer = serverInstance;
        this.statusState = mutableState;
        this.resultState = mutableState2;
        this.pendingCount = mutableIntState;
        this.importing = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZipImportTask task = (ZipImportTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same Uri, Context, instance and state objects, so its updates reach
        // the same UI.
        return new ZipImportTask(this.zipUri, this.context, this.importer, this.statusState, this.resultState, this.pendingCount, this.importing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs on the resume value before any import work starts.
        Results.checkResumeState(obj);
        Boolean result;
        try {
            String lastPathSegment = this.zipUri.getLastPathSegment();
            // A null last segment falls back to "imported.zip". Otherwise the text after the last
            // '/' is used, or the whole segment when it has none, so "docs/world.zip" becomes
            // "world.zip".
            String fileName = lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : "imported.zip";
            InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(this.zipUri);
            String message = null;
            // A null stream leaves message null, which is reported below as a read failure without
            // calling importZip.
            if (inputStreamOpenInputStream != null) {
                ServerInstance server = this.importer;
                try {
                    Set set = BackupFiles.entries;
                    // The success message embeds the name of the object that importZip returns.
                    message = Strings.format("已导入：%s", BackupFiles.importZip(server, inputStreamOpenInputStream, fileName).getName());
                } catch (Throwable t) {
                    // On any throw the stream is closed with the cause attached and the error is
                    // rethrown. An Exception then reaches the outer catch, while other Throwables
                    // leave the task.
                    CloseableKt.closeFinally(inputStreamOpenInputStream, t);
                    throw t;
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            // A null message can only mean that the resolver returned no stream.
            if (message == null) {
                this.statusState.setValue(Strings.get("导入失败：无法读取文件"));
                result = false;
            } else {
                this.statusState.setValue(message);
                result = true;
            }
        } catch (Exception e) {
            // The exception's message is placed in the status text; a null message is passed to
            // Strings.format as it is.
            this.statusState.setValue(Strings.format("导入失败：%s", e.getMessage()));
            result = Boolean.FALSE;
        }
        // The result is written only after the status message, on every path that reaches this
        // point.
        this.resultState.setValue(result);
        MutableIntState mutableIntState = this.pendingCount;
        // The counter is read and then written with one added. Two tasks running at the same
        // moment could both read the same old value.
        SeekableState.setVal(mutableIntState, mutableIntState.getVal() + 1);
        SeekableState.setValue(this.importing, false);
        return Unit.INSTANCE;
    }
}
