// Stand-in for kotlin.io.FilesKt under the made-up name files.FileUtils: the functions its callers use, calling
// the real ones.
package files;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** walk (top-down). */
    public static FileWalk walk(File start) {
        return new FileWalk(FilesKt.walkTopDown(start));
    }

    /** relativeTo: this file's path relative to base; IllegalArgumentException when there is none. */
    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** readText (UTF-8). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Moves a file: renameTo, else copyTo(dest, overwrite) and delete the source. */
    public static void moveFile(File source, File dest, boolean overwrite) {
        if (overwrite && dest.exists()) {
            dest.delete();
        }
        if (!source.renameTo(dest)) {
            FilesKt.copyTo(source, dest, overwrite, 8192);
            source.delete();
        }
    }
}
