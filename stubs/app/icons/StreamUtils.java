/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.StreamUtils: the icon getters
 * backIcon (ArrowBack), altIcon (FolderOpen), addIcon (Add), deleteIcon (Delete), clearIcon (Clear),
 * renameIcon (DriveFileRenameOutline). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static t0.f_2 backIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static t0.f_2 altIcon() {
        return MaterialIcons.get("Filled.FolderOpen");
    }

    public static t0.f_2 addIcon() {
        return MaterialIcons.get("Filled.Add");
    }

    public static t0.f_2 deleteIcon() {
        return MaterialIcons.get("Filled.Delete");
    }

    public static t0.f_2 clearIcon() {
        return MaterialIcons.get("Filled.Clear");
    }

    public static t0.f_2 renameIcon() {
        return MaterialIcons.get("Filled.DriveFileRenameOutline");
    }
}
