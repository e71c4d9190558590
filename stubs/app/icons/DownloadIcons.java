/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.DownloadIcons: the icon
 * getters icon (PushPin), collapseIcon (ExpandLess) and the icon cache blurIcon, which the app's own icon
 * builders fill. Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class DownloadIcons {
    public static app.vector.UnifiedHtmlElementForegroundImage blurIcon;

    private DownloadIcons() {
    }

    public static t0.f_2 icon() {
        return MaterialIcons.get("Filled.PushPin");
    }

    public static t0.f_2 collapseIcon() {
        return MaterialIcons.get("Filled.ExpandLess");
    }
}
