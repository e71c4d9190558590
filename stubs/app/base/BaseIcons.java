/*
 * Stand-in for material-icons getters under the app's made-up name app.base.BaseIcons: the icon getters
 * sendIcon (Send). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.base;

import androidx.compose.material.icons.MaterialIcons;

public final class BaseIcons {
    private BaseIcons() {
    }

    public static t0.f_2 sendIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.Send");
    }
}
