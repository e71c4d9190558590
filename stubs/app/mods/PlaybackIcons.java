/*
 * Stand-in for material-icons getters under the app's made-up name app.mods.PlaybackIcons: the icon getters
 * stopIcon (Stop). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.mods;

import androidx.compose.material.icons.MaterialIcons;

public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    public static t0.f_2 stopIcon() {
        return MaterialIcons.get("Filled.Stop");
    }
}
