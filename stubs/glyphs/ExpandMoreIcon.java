/*
 * Stand-in for material-icons getters under the app's made-up name glyphs.ExpandMoreIcon: the icon getters
 * get (ExpandMore). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package glyphs;

import androidx.compose.material.icons.MaterialIcons;

public final class ExpandMoreIcon {
    private ExpandMoreIcon() {
    }

    public static t0.f_2 get() {
        return MaterialIcons.get("Filled.ExpandMore");
    }
}
