/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.IconUtils: the icon getters
 * getBackIcon (ArrowBack), getDeleteIcon (Delete). Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class IconUtils {
    private IconUtils() {
    }

    public static t0.f_2 getBackIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static t0.f_2 getDeleteIcon() {
        return MaterialIcons.get("Filled.Delete");
    }
}
