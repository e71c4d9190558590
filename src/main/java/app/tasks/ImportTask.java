/*
 * The world import ImportFileHandler hands to WorldImporter: run(scratch) copies the picked Uri
 * into the scratch zip and imports it into the instance through WorldManager.importWorldZip.
 */
package app.tasks;

import android.net.Uri;
import app.download.InstanceViewModel;
import game.ServerInstance;
import world.save.WorldManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImportTask {
    public final InstanceViewModel viewModel;
    public final Uri uri;
    public final ServerInstance instance;
    /** The picked file's name; it names the new world folder. */
    public final String fileName;
    /** The import kind the caller passes (2: a world zip). */
    public final int kind;

    public ImportTask(InstanceViewModel viewModel, Uri uri, ServerInstance instance, String fileName, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.instance = instance;
        this.fileName = fileName;
        this.kind = kind;
    }

    /** Copies the picked content into scratch and returns the imported world's WorldInfo. */
    public Object run(File scratch) throws IOException {
        try (InputStream input = viewModel.context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("打不开所选文件");
            }
            try (OutputStream out = new FileOutputStream(scratch)) {
                L2.a_2.k(input, out, 131072);
            }
        }
        return WorldManager.importWorldZip(instance, scratch, fileName == null ? "" : fileName);
    }
}
