/*
 * Stand-in for material-icons getters under the app's made-up name app.assets.AppIcons: the icon getters
 * deleteIcon (Delete), zipIcon (FolderZip). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.assets;

import androidx.compose.material.icons.MaterialIcons;

public final class AppIcons {
    private AppIcons() {
    }

    public static t0.f_2 deleteIcon() {
        return MaterialIcons.get("Filled.Delete");
    }

    public static t0.f_2 zipIcon() {
        return MaterialIcons.get("Filled.FolderZip");
    }
}
