/*
 * Stand-in for material-icons getters under the app's made-up name icons.CommonIcons: the icon getters
 * getCheckIcon (Check). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package icons;

import androidx.compose.material.icons.MaterialIcons;

public final class CommonIcons {
    private CommonIcons() {
    }

    public static t0.f_2 getCheckIcon() {
        return MaterialIcons.get("Filled.Check");
    }
}
