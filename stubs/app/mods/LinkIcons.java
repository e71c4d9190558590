/*
 * Stand-in for material-icons getters under the app's made-up name app.mods.LinkIcons: the icon getters
 * getLinkIcon (Link). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.mods;

import androidx.compose.material.icons.MaterialIcons;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static t0.f_2 getLinkIcon() {
        return MaterialIcons.get("Filled.Link");
    }
}
