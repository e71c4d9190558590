/*
 * Imports addon packs from a file the user picked, given as a content Uri, into one server
 * instance, and reports the result in the view model's dialogState. j stores its value argument in
 * p0, and f then runs l on that fresh task. l copies the picked content into a temporary zip
 * inside the instance directory and passes that zip, with the file name, to
 * PackImporter.importArchive. It then lists the packs again and writes either a summary or an
 * error into the state. The temporary file is deleted in finally on both the success and the
 * failure path.
 */
package app.download;

import android.net.Uri;
import app.pack.ImportFailure;
import app.pack.ImportReport;
import app.pack.PackImporter;
import app.sync.ActionHandler;
import game.ServerInstance;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public final class ImportAddonTask extends B2.j_2 implements I2.e_2 {
    /**
     * Set by j from its value argument and read back in l as the scope.
     */
    public Object p0;
    public final ServerInstance context;
    public final InstanceViewModel viewModel;
    public final Uri uri;
    public final String fileName;

    public ImportAddonTask(ServerInstance context, InstanceViewModel viewModel, Uri uri, String fileName, z2.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ImportAddonTask task = (ImportAddonTask) j((U2.t_2) scope, (z2.c_2) completion);
        u2.y_2 unit = u2.y_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object value, z2.c_2 completion) {
        ImportAddonTask newTask = new ImportAddonTask(context, viewModel, uri, fileName, completion);
        newTask.p0 = value;
        return newTask;
    }

    @Override
    public final Object l(Object result) {
        X2.Q_2 state = viewModel.dialogState;
        u2.a_2.f(result);
        U2.t_2 scope = (U2.t_2) p0;
        ServerInstance ctx = context;
        // The temporary zip has a fixed name inside the instance directory and is removed in the
        // finally block at the end of l.
        File tmp = new File(ctx.directory, ".kaze-addon-import.zip");

        try {
            InputStream input = viewModel.context.getContentResolver().openInputStream(uri);
            // ContentResolver.openInputStream can return null. That case is turned into an
            // exception so that the outer catch writes it as the error message.
            if (input == null) {
                throw new RuntimeException("打不开所选文件");
            }

            // copy the picked file into the temporary archive, closing both streams
            try {
                FileOutputStream out = new FileOutputStream(tmp);
                try {
                    L2.a_2.k(input, out, 131072);
                } catch (Throwable copyError) {
                    a.a_2.f(out, copyError);
                    throw copyError;
                }
                a.a_2.f(out, null);
            } catch (Throwable writeError) {
                a.a_2.f(input, writeError);
                throw writeError;
            }
            // The output stream is closed first, then the input stream, each with the pending
            // Throwable when a copy or write fails.
            a.a_2.f(input, null);

            // A null fileName is passed as an empty string.
            ImportReport report = PackImporter.importArchive(ctx, tmp, fileName == null ? "" : fileName);
            List imported = report.imported;
            List worldPacks = PackImporter.listWorldPacks(ctx);
            BedrockUiState current = (BedrockUiState) state.getValue();
            boolean nothingImported = imported.isEmpty();
            List failed = report.failed;
            String message;
            // When nothing was imported, the message is the first failure's reason, or a fixed
            // fallback when there is no failure or that reason is null. Otherwise it states the
            // count and joins the imported entries, each mapped by ActionHandler(24), with "、";
            // for example, two imports give "已导入 2 个附加包：" followed by the two joined entries.
            if (nothingImported) {
                ImportFailure firstFail = (ImportFailure) v2.l_2.Z(failed);
                message = firstFail != null ? firstFail.reason : null;
                if (message == null) {
                    message = "没有导入任何包";
                }
            } else {
                message = "已导入 " + imported.size() + " 个附加包：" + v2.l_2.e0(report.imported, "、", null, null, new ActionHandler(24), 30);
            }

            ImportFailure firstFailure;
            String failureReason;
            // The first failure reason also becomes the error field, but only when nothing was
            // imported. A partial import therefore shows the success message with no error, even
            // if some packs failed.
            if (imported.isEmpty() && (firstFailure = (ImportFailure) v2.l_2.Z(failed)) != null) {
                failureReason = firstFailure.reason;
            } else {
                failureReason = null;
            }

            // On success the fresh list from listPacks goes into the new state; the exception path
            // passes null in that slot instead.
            BedrockUiState newState = BedrockUiState.copy(current, null, false, null, worldPacks, false, false, 0.0f, message, failureReason, null, 599);
            state.k(null, newState);
        } catch (Exception importError) {
            // An exception thrown while opening, copying or importing lands here.
            BedrockUiState current = (BedrockUiState) state.getValue();
            String errorMessage = importError.getMessage();
            BedrockUiState failedState = BedrockUiState.copy(current, null, false, null, null, false, false, 0.0f, null, errorMessage == null ? "导入失败" : errorMessage, null, 735);
            state.k(null, failedState);
        } finally {
            try {
                // Deletion runs on both paths and its boolean result is ignored. Any Throwable it
                // raises goes to u2.a_2.b instead of escaping the task.
                tmp.delete();
            } catch (Throwable deleteError) {
                u2.a_2.b(deleteError);
            }
        }

        return u2.y_2.a;
    }
}
