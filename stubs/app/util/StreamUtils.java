/*
 * Stand-in for material-icons getters under the app's made-up name app.util.StreamUtils: runLogIcon
 * (Terminal) and serverLogIcon (Description), the icons of the log sections. Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package app.util;

import androidx.compose.material.icons.MaterialIcons;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static t0.f_2 runLogIcon() {
        return MaterialIcons.get("Filled.Terminal");
    }

    public static t0.f_2 serverLogIcon() {
        return MaterialIcons.get("Filled.Description");
    }
}
