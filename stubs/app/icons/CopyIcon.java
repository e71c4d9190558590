/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.CopyIcon: the icon getters
 * vector (ContentCopy). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class CopyIcon {
    private CopyIcon() {
    }

    public static t0.f_2 vector() {
        return MaterialIcons.get("Filled.ContentCopy");
    }
}
