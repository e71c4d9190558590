/*
 * Opens a file in another app: a view intent on the file's content uri (the app's FileProvider)
 * with its MIME type (through the system chooser when asked). Returns whether an app was started.
 */
package app.files;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileActions {

    private FileActions() {
    }

    public static Boolean handle(Context context, File file, FileOptions options) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), options.mimeType == null ? "*/*" : options.mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(options.chooser ? Intent.createChooser(intent, file.getName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
