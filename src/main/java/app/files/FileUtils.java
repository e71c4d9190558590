/*
 * Icons of the file screens under the holder name the skills screen reads them by: folderIcon() is
 * the folder icon of its "import from file" button (Filled.Folder, built once and shared).
 */
package app.files;

public final class FileUtils {
    private FileUtils() {
    }

    public static t0.f_2 folderIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Folder");
    }
}
