/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.filled.DownloadIcons: the icon
 * cache download, which the app's own icon builders fill. Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package app.icons.filled;

public final class DownloadIcons {
    public static app.icons.ImageVector download;

    private DownloadIcons() {
    }
}
