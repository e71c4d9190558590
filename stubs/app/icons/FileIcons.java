/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.FileIcons: the icon getters
 * fileWrite (EditNote). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class FileIcons {
    private FileIcons() {
    }

    public static t0.f_2 fileWrite() {
        return MaterialIcons.get("Filled.EditNote");
    }
}
