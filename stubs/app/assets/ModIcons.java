/*
 * Stand-in for material-icons getters under the app's made-up name app.assets.ModIcons: the icon getters
 * mod (Extension). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.assets;

import androidx.compose.material.icons.MaterialIcons;

public final class ModIcons {
    private ModIcons() {
    }

    public static t0.f_2 mod() {
        return MaterialIcons.get("Filled.Extension");
    }
}
