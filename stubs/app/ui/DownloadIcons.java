/*
 * Stand-in for material-icons getters under the app's made-up name app.ui.DownloadIcons: the icon getters
 * icon (Download), downloadIcon (Download). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.ui;

import androidx.compose.material.icons.MaterialIcons;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static t0.f_2 icon() {
        return MaterialIcons.get("Filled.Download");
    }

    public static t0.f_2 downloadIcon() {
        return MaterialIcons.get("Filled.Download");
    }
}
