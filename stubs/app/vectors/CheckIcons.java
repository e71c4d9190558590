/*
 * Stand-in for material-icons getters under the app's made-up name app.vectors.CheckIcons: the icon getters
 * checkCircle (CheckCircle). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.vectors;

import androidx.compose.material.icons.MaterialIcons;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static t0.f_2 checkCircle() {
        return MaterialIcons.get("Filled.CheckCircle");
    }
}
