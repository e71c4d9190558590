/*
 * Stand-in for material-icons getters under the app's made-up name app.iconset.DownloadIcons: the icon
 * getters sentIcon (Send). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.iconset;

import androidx.compose.material.icons.MaterialIcons;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static t0.f_2 sentIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.Send");
    }
}
