/*
 * Stand-in for material-icons getters under the app's made-up name assets.StreamUtils: imageIcon, the
 * cache slot the settings sections fill with the Filled.Image vector they build, and aboutIcon()
 * (Outlined.Info). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package assets;

import androidx.compose.material.icons.MaterialIcons;

public final class StreamUtils {
    /** The Filled.Image icon once its first user has built it (built on first use, then shared). */
    public static t0.f_2 imageIcon;

    private StreamUtils() {
    }

    public static t0.f_2 aboutIcon() {
        return MaterialIcons.get("Outlined.Info");
    }
}
