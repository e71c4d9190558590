/*
 * Stand-in for material-icons getters under the app's made-up name icons.ExpandLessIcon: the icon getters
 * get (ExpandLess). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package icons;

import androidx.compose.material.icons.MaterialIcons;

public final class ExpandLessIcon {
    private ExpandLessIcon() {
    }

    public static t0.f_2 get() {
        return MaterialIcons.get("Filled.ExpandLess");
    }
}
