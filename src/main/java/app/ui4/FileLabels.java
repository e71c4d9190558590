/*
 * Second part of a file row's subtitle (after its size): when the file was last written.
 */
package app.ui4;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileLabels {
    private FileLabels() {
    }

    public static String detail(File file) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
    }
}
