/*
 * Stand-in for material-icons getters under the app's made-up name icons.DownloadIcons: the icon getters
 * javaIcon (Coffee) and the icon caches darkModeIcon, formatColorTextIcon, which the app's own icon
 * builders fill. Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package icons;

import androidx.compose.material.icons.MaterialIcons;

public final class DownloadIcons {
    public static t0.f_2 darkModeIcon;
    public static t0.f_2 formatColorTextIcon;

    private DownloadIcons() {
    }

    public static t0.f_2 javaIcon() {
        return MaterialIcons.get("Filled.Coffee");
    }
}
