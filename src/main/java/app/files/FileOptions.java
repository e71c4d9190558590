/*
 * How a file is handed to another app: its MIME type and whether the system chooser is shown.
 */
package app.files;

public final class FileOptions {
    public final String mimeType;
    public final boolean chooser;

    public FileOptions(String mimeType, boolean chooser) {
        this.mimeType = mimeType;
        this.chooser = chooser;
    }
}
