/*
 * Stand-in for material-icons getters under the app's made-up name app.iconset.IconSet: the icon getters
 * collapse (ExpandLess), check (Check). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.iconset;

import androidx.compose.material.icons.MaterialIcons;

public final class IconSet {
    private IconSet() {
    }

    public static t0.f_2 collapse() {
        return MaterialIcons.get("Filled.ExpandLess");
    }

    public static t0.f_2 check() {
        return MaterialIcons.get("Filled.Check");
    }
}
