/*
 * Stand-in for material-icons getters under the app's made-up name app.download.DownloadIcons: the icon
 * getters scrollToBottomIcon (VerticalAlignBottom). Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package app.download;

import androidx.compose.material.icons.MaterialIcons;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static t0.f_2 scrollToBottomIcon() {
        return MaterialIcons.get("Filled.VerticalAlignBottom");
    }
}
