/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.PluginIcons: the icon getters
 * getPluginIcon (Extension). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class PluginIcons {
    private PluginIcons() {
    }

    public static t0.f_2 getPluginIcon() {
        return MaterialIcons.get("Filled.Extension");
    }
}
