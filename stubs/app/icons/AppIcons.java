/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.AppIcons: the icon getters
 * resourcePack (Image), expand (ExpandMore) and the icon cache bolt, which the app's own icon builders
 * fill. Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class AppIcons {
    public static app.vector.VectorIcon bolt;

    private AppIcons() {
    }

    public static t0.f_2 resourcePack() {
        return MaterialIcons.get("Filled.Image");
    }

    public static t0.f_2 expand() {
        return MaterialIcons.get("Filled.ExpandMore");
    }
}
